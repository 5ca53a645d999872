/*
 * An activity-level view model that adds nothing to AppViewModel.
 */
package com.evrovia.checktouch.report.attachments

import com.evrovia.checktouch.AppViewModel

class ReportAttachmentsActivityModel : AppViewModel()
