/*
 * Entity holding only a nullable Long id, serializable, and mapped to the UPLOAD_ERROR table by
 * UploadErrorDao.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class UploadError implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public UploadError() {
    }

    public UploadError(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
