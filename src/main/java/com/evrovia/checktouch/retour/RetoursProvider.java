/*
 * Facade over the return manager, reason provider, header manager and article finder. The model
 * uses it for writes and the loader uses it for reads. Its one piece of its own logic turns stored
 * returns into list rows: a header row for each run of returns with the same reason, followed by
 * one row per return.
 */
package com.evrovia.checktouch.retour;

import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnHeaderTag;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.item.HeaderItemModel;
import com.evrovia.checktouch.managers.ArticleFinder;
import com.evrovia.checktouch.retour.header.RetourHeaderManager;
import com.evrovia.checktouch.retour.header.RetourHeaderTagItemModel;
import com.evrovia.checktouch.retour.reason.RetourReasonsProvider;
import com.evrovia.support.data.DataItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RetoursProvider
{
   /**
    * Bundle keys that carry the scanned article and the tapped return through the fragment's
    * dialogs.
    */
   public static final String EXTRA_ARTICLE = "ARTICLE";
   public static final String EXTRA_REPORT_RETOUR = "REPORT_RETOUR";

   private final RetourManager manager;
   private final RetourReasonsProvider provider;
   private final RetourHeaderManager headerManager;
   private final ArticleFinder finder;

   public RetoursProvider(RetourManager manager, RetourReasonsProvider provider, RetourHeaderManager headerManager, ArticleFinder finder)
   {
      this.manager = manager;
      this.provider = provider;
      this.headerManager = headerManager;
      this.finder = finder;
   }

   public Article getArticle(String ean)
   {
      return finder.getArticleByEan(ean);
   }

   public void addReportRetour(Article article, ReturnReason reason, Report report, ReportModule module)
   {
      manager.addReportRetour(article, reason, report, module);
   }

   public List<ReturnReason> getReturnReasons(ReportModule module)
   {
      return provider.getReturnReasons(module);
   }

   public ReturnHeader getRetourHeader(Report report)
   {
      return headerManager.getRetourHeader(report);
   }

   public List<DataItem> getItems(Report report, ReportModule module, ReturnHeader header, List<ReturnReason> reasons)
   {
      // A null header counts as not finished, and every row gets the same flag.
      boolean isFinished = header != null && header.isFinished();

      List<DataItem> items = new ArrayList<>();

      List<ReportReturn> rrs = manager.getReportRetours(report, module);
      Map<String, ReturnReason> reasonById = provider.getReasonsById(reasons);
      // Starting from null means that leading returns whose reason id is missing from the map get
      // no header row.
      ReturnReason reason = null;

      for (ReportReturn rr : rrs)
      {
         // Only consecutive runs are merged. Example: reasons A, A, B, A give header A, row, row,
         // header B, row, header A, row.
         ReturnReason r = reasonById.get(rr.getReturnReasonId());

         // A header item starts each run of returns with the same reason
         if (!Objects.equals(r, reason))
         {
            HeaderItemModel m = new HeaderItemModel();
            m.setObject(r);
            items.add(m);

            reason = r;
         }

         RetourItemModel item = new RetourItemModel();
         item.setRetour(rr);
         item.setFinished(isFinished);
         items.add(item);
      }

      return items;
   }

   public List<DataItem> getTagItems(ReturnHeader header, List<ReturnHeaderTag> tags)
   {
      // A null header counts as not sent, so its tags stay deletable.
      boolean isSent = header != null && header.isSent();

      List<DataItem> items = new ArrayList<>(tags.size());

      for (ReturnHeaderTag tag : tags)
      {
         RetourHeaderTagItemModel item = new RetourHeaderTagItemModel();
         item.setTag(tag);
         item.setDeletable(!isSent);

         items.add(item);
      }

      return items;
   }

   public void setAmount(ReportReturn rr, String amount)
   {
      manager.setAmount(rr, amount);
   }

   public void delete(ReportReturn rr)
   {
      manager.delete(rr);
   }

   public void setRetourHeaderTag(Report report, String tagNumber)
   {
      // Routes to setTagNumber on the header manager, unlike addRetourHeaderTag below.
      headerManager.setTagNumber(report, tagNumber);
   }

   public void addRetourHeaderTag(Report report, String tagNumber)
   {
      headerManager.addRetourHeaderTag(report, tagNumber);
   }
}
