/*
 * Supplies the current time from DateUtils as a string, which both uploaders store as the upload
 * date.
 */
package com.evrovia.checktouch.upload;

import com.evrovia.checktouch.utils.DateUtils;

public class UploadDateProvider {

    public String getUploadDate() {
        return DateUtils.nowOffsetDateTime().toString();
    }
}
