/*
 * Loads, off the main thread, everything the returns list needs for one report module: the
 * reasons, the return header and the rows built by RetoursProvider. It calls onContentChanged to
 * reload when the database reports a change to the return or return header tables, or when the
 * sales chooser announces a change. Writes made anywhere therefore reach the fragment without it
 * asking.
 */
package com.evrovia.checktouch.retour;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturnDao;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderDao;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.loaders.BaseLoader;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.data.DataItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class RetoursLoader
      extends BaseLoader
      implements SalesChooser.Listener
{
   /**
    * Must differ from every other loader id the fragment uses, since onLoadFinished dispatches on
    * it.
    */
   public static final int ID = 4;

   public static Bundle newBundle(ReportModule module)
   {
      Bundle bundle = new Bundle(1);
      // Same key and 0 fallback as RetoursFragment.newInstance.
      bundle.putLong(EXTRA_REPORT_MODULE_ID, module != null ? module.getId() : 0);
      return bundle;
   }

   public static final String EXTRA_REPORT_MODULE_ID = "REPORT_MODULE_ID";

   private long reportModuleId;

   private SalesChooser chooser;
   private RetoursProvider provider;

   public static class Result
         implements SupportLoader.Result
   {
      public final List<DataItem> items;
      public final List<ReturnReason> reasons;
      public final ReturnHeader header;

      public Result(List<DataItem> items, List<ReturnReason> reasons, ReturnHeader header)
      {
         this.items = items;
         this.reasons = reasons;
         this.header = header;
      }
   }

   public RetoursLoader(@NonNull Context context, Bundle arguments)
   {
      super(context, arguments);
      // Arguments are read without a null check, so a bundle from newBundle is required.
      reportModuleId = arguments.getLong(EXTRA_REPORT_MODULE_ID);
      chooser = application.getSalesChooser();
      provider = application.getRetoursProvider();
   }

   @Override
   public Result loadInBackground()
   {
      // Order matters: the report needs the module, and the rows need the header for their
      // finished flag and the reasons for grouping.
      ReportModule module = database.getReportModule(reportModuleId);
      Report report = database.getReport(module);
      List<ReturnReason> reasons = provider.getReturnReasons(module);
      ReturnHeader header = provider.getRetourHeader(report);
      List<DataItem> items = provider.getItems(report, module, header, reasons);
      return new Result(items, reasons, header);
   }

   @Override
   public void onUpdate(Database database,
                        Class<? extends AbstractDao> daoClass,
                        Operation operation,
                        String column)
   {
      super.onUpdate(database, daoClass, operation, column);

      // Changes to any other DAO are ignored.
      if (daoClass == ReportReturnDao.class
            || daoClass == ReturnHeaderDao.class)
         onContentChanged();
   }

   @Override
   protected void onStartLoading()
   {
      super.onStartLoading();
      // The chooser listener is added while loading starts and dropped in onReset, so a reset
      // loader stops reacting to organization changes.
      chooser.addListener(this);
   }

   @Override
   protected void onReset()
   {
      super.onReset();
      chooser.removeListeenr(this);
   }

   @Override
   public void onChange(@NonNull SalesChooser chooser)
   {
      // A changed sales organization invalidates the rows, so a fresh load is requested.
      onContentChanged();
   }
}
