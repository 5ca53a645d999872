/*
 * Wraps the attachment that the user clicked so it can be passed on as one event.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.dao.ReportAttachment

class ReportAttachmentClickData(val attachment: ReportAttachment)
