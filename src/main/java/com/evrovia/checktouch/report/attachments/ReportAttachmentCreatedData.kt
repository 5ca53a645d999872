/*
 * Wraps an attachment that has just been created so it can be passed on as one event.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.dao.ReportAttachment

class ReportAttachmentCreatedData(val attachment: ReportAttachment)
