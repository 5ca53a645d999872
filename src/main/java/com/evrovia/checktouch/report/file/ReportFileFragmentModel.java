/*
 * Holds the state of the report file viewer screen: the report file, loading flag, any download
 * error and the local file. The fragment is registered as listener for reload requests. Every
 * property except the local file notifies its data-binding observers when it changes.
 */
package com.evrovia.checktouch.report.file;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.api.ApiException;

import java.io.File;

public class ReportFileFragmentModel extends AppViewModel {

    private ReportFile reportFile;
    private ApiException exception;
    private boolean loading;
    private File file;

    private Listener listener;

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public ReportFile getReportFile() {
        return reportFile;
    }

    public void setReportFile(ReportFile reportFile) {
        this.reportFile = reportFile;
        notifyPropertyChanged(BR.reportFile);
    }

    public File getFile() {
        return file;
    }

    /**
     * No property change is sent here. The local file is not bindable and is read directly by the
     * fragment after the loader finishes.
     */
    public void setFile(File file) {
        this.file = file;
    }

    @Bindable
    public ApiException getException() {
        return exception;
    }

    public void setException(ApiException exception) {
        this.exception = exception;
        notifyPropertyChanged(BR.exception);
    }

    /**
     * Does nothing until a listener has been set. When one is set, it passes this model along so
     * the handler can reset its state.
     */
    public void onReloadClick() {
        if (listener != null) {
            listener.onReloadClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onReloadClick(ReportFileFragmentModel model);

    }

}
