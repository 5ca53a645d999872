/*
 * Bindable holder for the module and report on the end screen. It turns the layout's
 * deficiency-report and send clicks into listener calls that pass the model itself, and each
 * setter notifies its own bound property.
 */
package com.evrovia.checktouch.end;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;

public class EndModuleFragmentModel extends AppViewModel
{
    private Report report;
    private ReportModule module;
    private Listener listener;

    @Bindable
    public ReportModule getModule()
    {
        return module;
    }

    public void setModule(ReportModule module)
    {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    @Bindable
    public Report getReport()
    {
        return report;
    }

    public void setReport(Report report)
    {
        this.report = report;
        notifyPropertyChanged(BR.report);
    }

    /**
     * Both click handlers do nothing when no listener is set, e.g. before the fragment's onCreate
     * has run.
     */
    public void onDeficiencyReportClick()
    {
        if (listener != null)
        {
            listener.onDeficiencyReportClick(this);
        }
    }

    public void onSendClick()
    {
        if (listener != null)
        {
            listener.onSendClick(this);
        }
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * The implementer reads the report from the model it is given rather than keeping its own
     * copy.
     */
    public interface Listener
    {
        void onDeficiencyReportClick(EndModuleFragmentModel model);

        void onSendClick(EndModuleFragmentModel model);
    }
}
