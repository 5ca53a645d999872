/*
 * Bindable state for a module's sketch preview: the report module and its attachment, each setter
 * notifying data binding. onSketchClick, which the layout can bind to, is forwarded to the
 * Listener that the fragment registers.
 */
package com.evrovia.checktouch.sketch;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;

public class SketchModuleFragmentModel extends AppViewModel {
   private ReportModule module;
   private ReportAttachment attachment;

   private Listener listener;

   @Bindable
   public ReportModule getModule() {
      return module;
   }

   public void setModule(ReportModule module) {
      this.module = module;
      notifyPropertyChanged(BR.module);
   }

   @Bindable
   public ReportAttachment getAttachment() {
      return attachment;
   }

   public void setAttachment(ReportAttachment attachment) {
      this.attachment = attachment;
      notifyPropertyChanged(BR.attachment);
   }

   public void onSketchClick() {
      // A click before setListener has been called is silently dropped.
      if (listener != null)
         listener.onSketchClick(this);
   }

   public void setListener(Listener listener) {
      this.listener = listener;
   }

   public interface Listener {
      void onSketchClick(SketchModuleFragmentModel model);
   }
}
