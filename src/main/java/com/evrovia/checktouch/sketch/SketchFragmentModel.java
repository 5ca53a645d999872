/*
 * Bindable state for the sketch editor: a loading flag, the report module, the stored attachment
 * and the decoded drawable. Each setter stores its value and notifies data binding with the
 * matching BR id, so bound views follow the changes SketchFragment makes from the loader result, a
 * save or a reset.
 */
package com.evrovia.checktouch.sketch;

import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;

public class SketchFragmentModel extends AppViewModel {
   /**
    * False by default. SketchFragment sets it true in onCreate and false when the loader result
    * arrives.
    */
   private boolean loading;
   private ReportModule reportModule;
   private ReportAttachment attachment;
   /**
    * Null when there is no stored sketch or its file could not be found, and also after a reset.
    */
   private BitmapDrawable drawable;

   @Bindable
   public boolean isLoading() {
      return loading;
   }

   public void setLoading(boolean loading) {
      this.loading = loading;
      notifyPropertyChanged(BR.loading);
   }

   @Bindable
   public ReportModule getReportModule() {
      return reportModule;
   }

   public void setReportModule(ReportModule reportModule) {
      this.reportModule = reportModule;
      notifyPropertyChanged(BR.reportModule);
   }

   @Bindable
   public ReportAttachment getAttachment() {
      return attachment;
   }

   public void setAttachment(ReportAttachment attachment) {
      this.attachment = attachment;
      notifyPropertyChanged(BR.attachment);
   }

   @Bindable
   public BitmapDrawable getDrawable() {
      return drawable;
   }

   public void setDrawable(BitmapDrawable drawable) {
      this.drawable = drawable;
      notifyPropertyChanged(BR.drawable);
   }
}
