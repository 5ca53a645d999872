/*
 * Exposes the opened report file and its date, already formatted, to the report file screen's
 * data-bound layout.
 */
package com.evrovia.checktouch.report.file;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.utils.DateUtils;

import org.threeten.bp.format.FormatStyle;

public class ReportFileActivityModel extends AppViewModel {

    private ReportFile reportFile;

    @Bindable
    public ReportFile getReportFile() {
        return reportFile;
    }

    public void setReportFile(ReportFile reportFile) {
        this.reportFile = reportFile;
        notifyPropertyChanged(BR.reportFile);
    }

    /**
     * Declared dependent on reportFile, so the notification sent by setReportFile also refreshes
     * this formatted date.
     */
    @Bindable("reportFile")
    public String getFormattedDate() {
        // With no file set it passes a null date to DateUtils, using short date and time styles.
        return DateUtils.toLocalizedDateTime(reportFile != null ? reportFile.getDate() : null, FormatStyle.SHORT, FormatStyle.SHORT, null);
    }

}
