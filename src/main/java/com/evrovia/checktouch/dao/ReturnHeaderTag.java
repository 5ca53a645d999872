/*
 * Holds a tag with a String id, a tag number, and returnHeaderId, a nullable Long that can carry
 * the id of a return header.
 */
package com.evrovia.checktouch.dao;

import java.io.Serializable;

public class ReturnHeaderTag implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String number;
    /**
     * Boxed, so a tag can exist with no header id; it stays null until set.
     */
    private Long returnHeaderId;

    public ReturnHeaderTag() {
    }

    public ReturnHeaderTag(String id, String number, Long returnHeaderId) {
        this.id = id;
        this.number = number;
        this.returnHeaderId = returnHeaderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getReturnHeaderId() {
        return returnHeaderId;
    }

    public void setReturnHeaderId(Long returnHeaderId) {
        this.returnHeaderId = returnHeaderId;
    }
}
