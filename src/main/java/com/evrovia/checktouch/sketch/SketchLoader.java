/*
 * Loads, off the main thread, the sketch attachment of one report module and decodes its image
 * file into a drawable for SketchFragment. newBundle packs the module id, or 0 for a null module,
 * which the constructor reads back. The Result carries both the attachment and the drawable to the
 * fragment.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

public class SketchLoader extends BaseLoader
{
   public static class Result implements SupportLoader.Result {
      public final ReportAttachment attachment;
      public final BitmapDrawable drawable;

      public Result(ReportAttachment attachment, BitmapDrawable drawable) {
         this.attachment = attachment;
         this.drawable = drawable;
      }
   }

   public static Bundle newBundle(ReportModule module) {
      Bundle bundle = new Bundle(1);
      bundle.putLong("REPORT_MODULE_ID",
         module != null ? module.getId() : 0L);
      return bundle;
   }

   private long reportModuleId;

   public SketchLoader(Context context, Bundle args) {
      super(context, args);

      // getLong yields 0 when the key is absent, matching the value newBundle stores for a null
      // module.
      reportModuleId = args.getLong("REPORT_MODULE_ID");
   }

   @Override
   public SketchLoader.Result loadInBackground() {
      SketchProvider provider = application.getSketchProvider();

      ReportAttachment attachment =
         provider.getReportModuleAttachment(reportModuleId);

      // The drawable is null when there is no attachment, the attachment has no path, or the file
      // is gone; in the last two cases the attachment itself is still returned.
      BitmapDrawable drawable = provider.getBitmapDrawable(attachment);

      return new SketchLoader.Result(attachment, drawable);
   }

}
