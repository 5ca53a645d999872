/*
 * Loads the sketch attachment of one report module in the background for SketchModuleFragment,
 * reading the module id from a bundle built by newBundle (0 for a null module). Unlike
 * SketchLoader, it decodes no image. onUpdate receives database change notifications and calls
 * onContentChanged only when the ReportAttachmentDao table changed. A sketch saved or deleted in
 * SketchActivity therefore triggers a fresh load of the preview.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.os.Bundle;

import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportAttachmentDao;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.support.SupportLoader;

import org.greenrobot.greendao.AbstractDao;

public class SketchModuleLoader extends BaseLoader
{
   public static class Result implements SupportLoader.Result {
      public final ReportAttachment attachment;

      public Result(ReportAttachment attachment) {
         this.attachment = attachment;
      }

   }


   public static Bundle newBundle(ReportModule module) {
      Bundle bundle = new Bundle(1);
      bundle.putLong("REPORT_MODULE_ID",
         module != null ? module.getId() : 0L);
      return bundle;
   }


   private long reportModuleId;

   public SketchModuleLoader(Context context, Bundle args) {
      super(context, args);

      // getLong yields 0 when the key is absent.
      reportModuleId = args.getLong("REPORT_MODULE_ID");
   }

   @Override
   public SketchModuleLoader.Result loadInBackground() {
      SketchProvider provider = application.getSketchProvider();

      ReportAttachment attachment =
         provider.getReportModuleAttachment(reportModuleId);

      return new SketchModuleLoader.Result(attachment);
   }

   @Override
   public void onUpdate(Database database, Class<? extends AbstractDao> changed, Operation operation, String id) {
      super.onUpdate(database, changed, operation, id);

      // The check compares exact class identity. Changes to other tables reach the base class but
      // cause no reload here.
      if (changed == ReportAttachmentDao.class)
         onContentChanged();
   }
}
