/*
 * Bindable holder for the report module shown by the sketch screen; setting it notifies data
 * binding so views bound to reportModule refresh.
 */
package com.evrovia.checktouch.sketch;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportModule;

public class SketchActivityModel extends AppViewModel
{
   private ReportModule reportModule;

   @Bindable
   public ReportModule getReportModule() {
      return reportModule;
   }

   public void setReportModule(ReportModule reportModule) {
      this.reportModule = reportModule;
      notifyPropertyChanged(BR.reportModule);
   }
}
