/*
 * Holds the bindable state of the returns screen and relays item taps and barcode scans to a
 * single Listener, which is the fragment. Loader results arrive through setItems, setReasons and
 * setHeader, while writes go straight to RetoursProvider and show up here only after the next
 * load. Derived properties name the properties they depend on in @Bindable. A setter's
 * notifyPropertyChanged therefore also refreshes them: BR.header updates isFinished and
 * isScannerEnabled.
 */
package com.evrovia.checktouch.retour;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.Report;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReturnHeader;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.sales_chooser.SalesChooser;
import com.evrovia.support.data.DataItem;

import java.util.Collections;
import java.util.List;

public class RetoursFragmentModel
      extends AppViewModel
      implements RetourItemModel.Listener
{
   private final RetoursProvider provider;
   private final SalesChooser chooser;

   /**
    * While null, taps and scans are dropped.
    */
   private Listener listener;

   private boolean loading;
   private ReportModule module;
   private Report report;
   private ReturnHeader header;

   /**
    * Set by the fragment's child-fragment callbacks while a dialog is started.
    */
   private boolean isDialogActive;

   /**
    * Plain field with no change notification; only the fragment reads it, to decide on opening the
    * picker.
    */
   private boolean isDialogShownOnce;

   /**
    * These lists start empty rather than null, so isEmpty and isOrganizationsAvailable work before
    * the first load.
    */
   private List<DataItem> items = Collections.emptyList();
   private List<ReturnReason> reasons = Collections.emptyList();
   private List<SalesOrganization> organizations = Collections.emptyList();
   private SalesOrganization selectedOrganization;

   public RetoursFragmentModel(RetoursProvider provider, SalesChooser chooser)
   {
      this.provider = provider;
      this.chooser = chooser;
   }

   @Override
   public void onClick(@NonNull RetourItemModel model)
   {
      if (listener != null)
         listener.onClick(this, model.getRetour());
   }

   @Override
   public void onDeleteClick(@NonNull RetourItemModel model)
   {
      if (listener != null)
         listener.onDeleteClick(this, model.getRetour());
   }

   @Bindable
   public boolean isLoading()
   {
      return loading;
   }

   public void setLoading(boolean loading)
   {
      this.loading = loading;
      notifyPropertyChanged(BR.loading);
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
   public List<DataItem> getItems()
   {
      return items;
   }

   public void setItems(List<DataItem> items)
   {
      this.items = items;

      // Only RetourItemModel rows get this model as listener; header rows are skipped. That is how
      // row taps reach onClick and onDeleteClick above.
      for (DataItem item : items)
      {
         if (item instanceof RetourItemModel)
            ((RetourItemModel) item).setListener(this);
      }

      notifyPropertyChanged(BR.items);
   }

   @Bindable
   public List<ReturnReason> getReasons()
   {
      return reasons;
   }

   public void setReasons(List<ReturnReason> reasons)
   {
      this.reasons = reasons;
      notifyPropertyChanged(BR.reasons);
   }

   @Bindable
   public boolean isDialogActive()
   {
      return isDialogActive;
   }

   public void setDialogActive(boolean dialogActive)
   {
      isDialogActive = dialogActive;
      notifyPropertyChanged(BR.dialogActive);
   }

   @Bindable
   public ReturnHeader getHeader()
   {
      return header;
   }

   public void setHeader(ReturnHeader header)
   {
      this.header = header;
      notifyPropertyChanged(BR.header);
   }

   @Bindable
   public List<SalesOrganization> getOrganizations()
   {
      return organizations;
   }

   public void setOrganizations(List<SalesOrganization> organizations)
   {
      this.organizations = organizations;
      notifyPropertyChanged(BR.organizations);
   }

   @Bindable
   public SalesOrganization getSelectedOrganization()
   {
      return selectedOrganization;
   }

   public void setSelectedOrganization(SalesOrganization selectedOrganization)
   {
      this.selectedOrganization = selectedOrganization;
      notifyPropertyChanged(BR.selectedOrganization);
   }

   public boolean isDialogShownOnce()
   {
      return isDialogShownOnce;
   }

   public void setDialogShownOnce(boolean dialogShownOnce)
   {
      isDialogShownOnce = dialogShownOnce;
   }

   @Bindable("header")
   public boolean isFinished()
   {
      return header != null && header.isFinished();
   }

   /**
    * Example: no dialog but a finished header gives false, so a finished report takes no more
    * scans.
    */
   @Bindable({"dialogActive", "header"})
   public boolean isScannerEnabled()
   {
      return !isDialogActive() && !isFinished();
   }

   @Bindable({"loading", "items"})
   public boolean isEmpty()
   {
      // Example: loading true with no items gives false, so the empty state does not flash during
      // a load.
      return !loading && items.isEmpty();
   }

   @Bindable("organizations")
   public boolean isOrganizationsAvailable()
   {
      return !organizations.isEmpty();
   }

   public void delete(ReportReturn rr)
   {
      provider.delete(rr);
   }

   public void addReportRetour(Article article, ReturnReason reason)
   {
      provider.addReportRetour(article, reason, report, module);
   }

   public void setRetourHeaderTag()
   {
      // Passes the fixed string "finished" as the tag for the current report.
      provider.setRetourHeaderTag(report, "finished");
   }

   public void setAmount(ReportReturn rr, String amount)
   {
      provider.setAmount(rr, amount);
   }

   public void selectSalesOrganization(SalesOrganization organization)
   {
      // Acts only when the chooser returns true. The list is then cleared and shown as loading
      // until RetoursLoader, which listens to the chooser, delivers again.
      if (chooser.setOrganization(organization))
      {
         setLoading(true);
         setItems(Collections.emptyList());
      }
   }

   public void onScan(@NonNull FirebaseVisionBarcode barcode)
   {
      // Checks run in order: scanner state, then listener, then a lookup by the barcode's display
      // value.
      if (!isScannerEnabled())
         return;

      if (listener == null)
         return;

      String ean = barcode.getDisplayValue();
      Article article = provider.getArticle(ean);

      if (article != null)
      {
         // A found article still needs at least one reason to pick from; otherwise the listener
         // gets onReasonsNotFound.
         if (!reasons.isEmpty())
            listener.onScan(this, article, reasons);
         else
            listener.onReasonsNotFound(this);
      }
      else
      {
         listener.onArticleNotFound(this);
      }
   }

   public void setListener(Listener listener)
   {
      this.listener = listener;
   }

   public interface Listener
   {
      void onClick(@NonNull RetoursFragmentModel model, @NonNull ReportReturn rr);

      void onDeleteClick(@NonNull RetoursFragmentModel model, @NonNull ReportReturn rr);

      void onScan(@NonNull RetoursFragmentModel model, @NonNull Article article, @NonNull List<ReturnReason> reasons);

      void onReasonsNotFound(@NonNull RetoursFragmentModel model);

      void onArticleNotFound(@NonNull RetoursFragmentModel model);
   }
}
