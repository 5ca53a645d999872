/*
 * Gives loaders and fragments one place to work with sketch attachments: finding a module's
 * attachment, decoding its image file, replacing it with a new bitmap, or removing it. Lookups go
 * through Database, while creating and removing attachments is delegated to
 * ReportAttachmentCreator and ReportAttachmentDeleter. SketchLoader, SketchModuleLoader and
 * SketchFragment all obtain an instance from the application.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.report.attachment.ReportAttachmentDeleter;
import com.evrovia.checktouch.report.attachments.ReportAttachmentCreator;

import java.io.File;

public class SketchProvider {

   private final Context context;
   private final Database database;
   private final ReportAttachmentCreator creator;
   private final ReportAttachmentDeleter deleter;

   public SketchProvider(Context context,
                         Database database,
                         ReportAttachmentCreator creator,
                         ReportAttachmentDeleter deleter) {
      this.context = context;
      this.database = database;
      this.creator = creator;
      this.deleter = deleter;
   }

   public ReportAttachment getReportModuleAttachment(long reportModuleId) {
      return database.getReportModuleAttachmentWithPath(reportModuleId, true);
   }

   /**
    * Returns null at the first missing link: no attachment, no path, or no file at that path.
    */
   public BitmapDrawable getBitmapDrawable(ReportAttachment attachment) {
      if (attachment == null) return null;

      String path = attachment.getPath();
      if (path == null) return null;

      File file = new File(path);
      if (!file.exists()) return null;

      // BitmapFactory.decodeFile returns null for an unreadable file, in which case the
      // BitmapDrawable wraps no bitmap rather than being null itself.
      Bitmap bitmap = BitmapFactory.decodeFile(path);
      return new BitmapDrawable(context.getResources(), bitmap);
   }

   public ReportAttachment create(ReportAttachment attachment,
                                  ReportModule reportModule,
                                  Bitmap bitmap) {
      Report report = database.getReport(reportModule);

      // With no report or module, nothing is written and the caller's attachment is returned as it
      // was.
      if (report == null || reportModule == null) return attachment;
      // The previous sketch is removed before the new one is created, so a save replaces it
      // instead of adding beside it.
      if (attachment != null) deleter.delete(attachment);

      return creator.createSketchReportAttachment(report, reportModule, bitmap);
   }


   public void delete(ReportAttachment attachment) {
      // A null attachment is accepted so that resetting an empty sketch does nothing here.
      if (attachment == null) return;
      deleter.delete(attachment);
   }
}
