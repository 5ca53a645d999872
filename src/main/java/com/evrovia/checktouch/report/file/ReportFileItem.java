/*
 * A list row that wraps one ReportFile for a data-bound list layout, with the file's date
 * formatted for display. Clicks are sent to a listener if one is set. Equality depends only on the
 * wrapped file, so two rows compare equal whenever their files do.
 */
package com.evrovia.checktouch.report.file;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.utils.DateUtils;
import com.evrovia.support.data.DataItem;

import org.threeten.bp.format.FormatStyle;

public class ReportFileItem extends DataItem {

    private ReportFile file;
    private Listener listener;

    /**
     * The listener is left out of equality and hashing, so replacing or clearing it never changes
     * how rows compare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReportFileItem item = (ReportFileItem) o;
        return file != null ? file.equals(item.file) : item.file == null;
    }

    @Override
    public int hashCode() {
        return file != null ? file.hashCode() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_file_item;
    }

    @Bindable
    public ReportFile getFile() {
        return file;
    }

    public void setFile(ReportFile file) {
        this.file = file;
        notifyPropertyChanged(BR.file);
    }

    /**
     * Recomputed whenever setFile notifies the file property, so the shown date follows the
     * wrapped file.
     */
    @Bindable("file")
    public String getFormattedDate() {
        return DateUtils.toLocalizedDateTime(file != null ? file.getDate() : null, FormatStyle.SHORT, FormatStyle.SHORT, null);
    }

    /**
     * Without a listener the click is ignored.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClick(ReportFileItem item);

    }

}
