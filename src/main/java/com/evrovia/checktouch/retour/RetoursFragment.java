/*
 * Shows the returns recorded for one report module in a list above a barcode scanner. It turns
 * list taps, scans and menu actions into dialogs, and writes each confirmed answer back through
 * RetoursFragmentModel. Two loaders feed the model: RetoursLoader supplies the rows, reasons and
 * return header, and SalesOrganizationsLoader supplies the organizations and the current choice.
 * Each dialog is a child fragment with a request code, and the two onDialogResult methods route
 * its answer to a handler that reads any article or return carried in the dialog's bundle. While a
 * child dialog is started, the model marks a dialog active, which switches the scanner off. The
 * list is never edited here; new data appears when RetoursLoader delivers again.
 */
package com.evrovia.checktouch.retour;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.dao.ReportReturn;
import com.evrovia.checktouch.dao.ReturnReason;
import com.evrovia.checktouch.dao.SalesOrganization;
import com.evrovia.checktouch.databinding.RetoursFragmentBinding;
import com.evrovia.checktouch.retour.summary.RetoursSummaryActivity;
import com.evrovia.checktouch.sales_organization.SalesOrganizationsLoader;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.TextFragment;

import java.util.List;

public class RetoursFragment
      extends AppFragment<RetoursFragmentBinding, RetoursFragmentModel>
      implements RetoursFragmentModel.Listener, MessageFragment.Listener, TextFragment.Listener
{
   public static final String TAG = RetoursFragment.class.getSimpleName();

   /**
    * Saved-state key for whether the sales organization picker has already opened on its own, so
    * recreating the fragment does not open it again.
    */
   private static final String KEY_IS_DIALOG_SHOWN_ONCE = "IS_DIALOG_SHOWN_ONCE";

   /**
    * Request codes let the result callbacks tell dialogs apart. MessageFragment and TextFragment
    * answers arrive in separate onDialogResult methods, and REQUEST_CODE_RETOUR_AMOUNT is the only
    * code used with TextFragment.
    */
   private static final int REQUEST_CODE_RETOUR_REASON = 1;
   private static final int REQUEST_CODE_RETOUR_AMOUNT = 2;
   private static final int REQUEST_CODE_FINISH = 3;
   private static final int REQUEST_CODE_SALES_ORGANIZATIONS = 4;
   private static final int REQUEST_CODE_DELETE_RETOUR = 5;

   /**
    * Stores only the module id, under the same key RetoursLoader reads; a null module is stored as
    * 0.
    */
   public static RetoursFragment newInstance(ReportModule module)
   {
      RetoursFragment fragment = new RetoursFragment();

      Bundle bundle = new Bundle(1);
      bundle.putLong(
            RetoursLoader.EXTRA_REPORT_MODULE_ID,
            module != null ? module.getId() : 0);

      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // Needed for the finish, summary and organizations items built in onCreateOptionsMenu.
      setHasOptionsMenu(true);

      Bundle bundle = requireArguments();
      long moduleId = bundle.getLong(RetoursLoader.EXTRA_REPORT_MODULE_ID);

      // The model comes from the application rather than being created here. Setting the listener
      // is what routes the model's scan and item callbacks to this fragment. Loading is set to
      // true before any loader delivers, so isEmpty stays false and the empty state is not shown
      // yet.
      model = application.getRetoursFragmentModel();
      model.setListener(this);
      model.setLoading(true);
      // The report is looked up from the module just set, so these two calls must stay in this
      // order.
      model.setModule(database.getReportModule(moduleId));
      model.setReport(database.getReport(model.getModule()));

      // The false argument limits the callbacks to direct children of this child manager, which
      // are the dialogs shown below.
      getChildFragmentManager().registerFragmentLifecycleCallbacks(callbacks, false);

      // Only a recreated fragment restores the flag; a fresh one leaves whatever the model already
      // holds.
      if (savedInstanceState != null)
         model.setDialogShownOnce(savedInstanceState.getBoolean(KEY_IS_DIALOG_SHOWN_ONCE));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      binding = RetoursFragmentBinding.inflate(inflater, container, false);
      binding.setModel(model);
      binding.scannerView.setLifecycleOwner(this);

      WindowUtils.inset(binding.recyclerView)
                 .paddingBottom()
                 .apply();

      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState)
   {
      super.onActivityCreated(savedInstanceState);
      // Builds the loader bundle from the module resolved in onCreate, which runs before this
      // method.
      initLoader(RetoursLoader.ID, RetoursLoader.newBundle(model.getModule()));
      // The id must not collide with RetoursLoader.ID, which is 4.
      initLoader(LOADER_ID_SALES_ORGANIZATIONS, SalesOrganizationsLoader.newBundle());
   }

   @Override
   public void onDestroy()
   {
      super.onDestroy();
      // Pairs with the registration in onCreate.
      getChildFragmentManager().unregisterFragmentLifecycleCallbacks(callbacks);
   }

   // A started child fragment is a dialog, which pauses the scanner while shown
   private FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks()
   {
      // Any child fragment that starts counts as a dialog; through isScannerEnabled this disables
      // scanning until it stops.
      @Override
      public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f)
      {
         super.onFragmentStarted(fm, f);
         model.setDialogActive(true);
      }

      @Override
      public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f)
      {
         super.onFragmentStopped(fm, f);
         model.setDialogActive(false);
      }
   };

   @Override
   public void onSaveInstanceState(Bundle outState)
   {
      super.onSaveInstanceState(outState);
      // Persisting the flag is what keeps onSalesOrganizationsLoadFinished from reopening the
      // picker after rotation.
      outState.putBoolean(KEY_IS_DIALOG_SHOWN_ONCE, model.isDialogShownOnce());
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
   {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.register_returns_menu, menu);
   }

   @Override
   public void onPrepareOptionsMenu(Menu menu)
   {
      super.onPrepareOptionsMenu(menu);

      // The finish and summary items are mutually exclusive on the header's finished state, and
      // the organizations item needs a non-empty list. All three are re-read after each
      // invalidateOptionsMenu in the load handlers.
      menu.findItem(R.id.organizations_menu_item).setVisible(model.isOrganizationsAvailable());
      menu.findItem(R.id.finish_menu_item).setVisible(!model.isFinished());
      menu.findItem(R.id.summary_menu_item).setVisible(model.isFinished());
   }

   @Override
   public boolean onOptionsItemSelected(@NonNull MenuItem menuItem)
   {
      // Unhandled ids return false, so other menu handlers still get them.
      switch (menuItem.getItemId())
      {
         case R.id.finish_menu_item:
            onFinishClick();
            return true;

         case R.id.summary_menu_item:
            onSummaryClick();
            return true;

         case R.id.organizations_menu_item:
            onOrganizationsClick();
            return true;
      }

      return false;
   }

   private void onOrganizationsClick()
   {
      startSalesOrganizationsDialog();
   }

   private void onFinishClick()
   {
      // Only the positive answer acts, in onFinishDialogResult.
      new MessageFragment.Builder()
            .title(R.string.title_warning)
            .message(R.string.register_returns_send_message)
            .positive(R.string.action_yes)
            .negative(R.string.action_no)
            .requestCode(REQUEST_CODE_FINISH)
            .show(getChildFragmentManager());
   }

   private void onSummaryClick()
   {
      startRetoursSummaryActivity();
   }

   @Override
   public void onClick(@NonNull RetoursFragmentModel model, @NonNull ReportReturn rr)
   {
      // The tapped return travels in the dialog's bundle, so onRetourAmountDialogResult knows
      // which row to update. The field is numeric and prefilled with the current amount, e.g. "3".
      Bundle bundle = new Bundle(1);
      bundle.putParcelable(RetoursProvider.EXTRA_REPORT_RETOUR, rr);

      new TextFragment.Builder()
            .title(R.string.title_enter_amount)
            .type(InputType.TYPE_CLASS_NUMBER)
            .text(String.valueOf(rr.getAmount()))
            .positive(R.string.action_ok)
            .negative(R.string.action_cancel)
            .bundle(bundle)
            .requestCode(REQUEST_CODE_RETOUR_AMOUNT)
            .show(getChildFragmentManager());
   }

   @Override
   public void onDeleteClick(@NonNull RetoursFragmentModel model, @NonNull ReportReturn rr)
   {
      // Same bundle pattern as the amount dialog; onDeleteRetourDialogResult reads the return back
      // on a positive answer.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable(RetoursProvider.EXTRA_REPORT_RETOUR, rr);

      new MessageFragment.Builder()
            .title("Retoureneintrag löschen")
            .message("Wollen Sie diesen Retoureneintrag wirklich löschen?")
            .positive(R.string.action_yes)
            .negative(R.string.action_no)
            .requestCode(REQUEST_CODE_DELETE_RETOUR)
            .bundle(bundle)
            .show(getChildFragmentManager());
   }

   @Override
   public void onScan(@NonNull RetoursFragmentModel model, @NonNull Article article, @NonNull List<ReturnReason> reasons)
   {
      // The scanned article rides in the bundle, and the reason picked from model.getReasons() is
      // read back through getSelectedEntity.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable(RetoursProvider.EXTRA_ARTICLE, article);

      new MessageFragment.Builder()
            .title(R.string.retour_reason_title)
            .type(1)
            .entities(model.getReasons())
            .positive(R.string.action_ok)
            .negative(R.string.action_cancel)
            .bundle(bundle)
            .requestCode(REQUEST_CODE_RETOUR_REASON)
            .show(getChildFragmentManager());
   }

   @Override
   public void onReasonsNotFound(@NonNull RetoursFragmentModel model)
   {
      // Reached when the article was found but the loader delivered no reasons.
      Toast.makeText(requireContext(), R.string.error_no_retour_reasons_available, Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onArticleNotFound(@NonNull RetoursFragmentModel model)
   {
      // No request code is set, so this dialog's answer matches no case in onDialogResult and is
      // ignored.
      new MessageFragment.Builder()
            .title(R.string.article_not_found_title)
            .message(R.string.article_not_found_message)
            .positive(R.string.action_ok)
            .show(getChildFragmentManager());
   }

   @Override
   public void onDialogResult(@NonNull MessageFragment fragment, int requestCode, int result)
   {
      // Codes not listed here, such as a dialog shown without a request code, fall through with no
      // action.
      switch (requestCode)
      {
         case REQUEST_CODE_RETOUR_REASON:
            onRetourReasonDialogResult(fragment, result);
            break;
         case REQUEST_CODE_FINISH:
            onFinishDialogResult(result);
            break;
         case REQUEST_CODE_SALES_ORGANIZATIONS:
            onSalesOrganizationsDialogResult(fragment, result);
            break;
         case REQUEST_CODE_DELETE_RETOUR:
            onDeleteRetourDialogResult(fragment, result);
            break;
      }
   }

   private void onRetourReasonDialogResult(MessageFragment fragment, int result)
   {
      // Negative and cancelled answers do nothing, so no return is added.
      if (result == DialogInterface.BUTTON_POSITIVE)
      {
         Bundle bundle = fragment.getBundle();
         Article article = bundle.getParcelable(RetoursProvider.EXTRA_ARTICLE);

         // The cast holds because this dialog's entities are the model's ReturnReason list.
         ReturnReason reason = (ReturnReason) fragment.getSelectedEntity();
         model.addReportRetour(article, reason);
      }
   }

   private void onFinishDialogResult(int result)
   {
      if (result == DialogInterface.BUTTON_POSITIVE)
      {
         // Marks the header through the provider, then opens the summary. The list sees the
         // finished state only when RetoursLoader reloads the header.
         model.setRetourHeaderTag();
         startRetoursSummaryActivity();
      }
   }

   private void onSalesOrganizationsDialogResult(MessageFragment fragment, int result)
   {
      if (result == DialogInterface.BUTTON_POSITIVE)
      {
         // The cast matches the SalesOrganization list passed in startSalesOrganizationsDialog.
         SalesOrganization organization = (SalesOrganization) fragment.getSelectedEntity();
         model.selectSalesOrganization(organization);
      }
   }

   private void onDeleteRetourDialogResult(MessageFragment fragment, int result)
   {
      if (result == DialogInterface.BUTTON_POSITIVE)
      {
         Bundle bundle = fragment.getBundle();
         ReportReturn rr = bundle.getParcelable(RetoursProvider.EXTRA_REPORT_RETOUR);
         model.delete(rr);
      }
   }

   @Override
   public void onDialogResult(@NonNull TextFragment fragment, int requestCode, int result, @NonNull String text)
   {
      switch (requestCode)
      {
         case REQUEST_CODE_RETOUR_AMOUNT:
            onRetourAmountDialogResult(fragment, result, text);
            break;
      }
   }

   private void onRetourAmountDialogResult(TextFragment fragment, int result, String text)
   {
      if (result == DialogInterface.BUTTON_POSITIVE)
      {
         Bundle bundle = fragment.getBundle();
         ReportReturn rr = bundle.getParcelable(RetoursProvider.EXTRA_REPORT_RETOUR);
         // The raw text goes to the model unparsed; the model passes it straight to
         // RetoursProvider.setAmount.
         model.setAmount(rr, text);
      }
   }

   @Override
   public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, SupportLoader.Result result)
   {
      // Results are told apart only by loader id, which is why the two ids must differ.
      switch (loader.getId())
      {
         case RetoursLoader.ID:
            onRetoursLoadFinished((RetoursLoader.Result) result);
            break;
         case LOADER_ID_SALES_ORGANIZATIONS:
            onSalesOrganizationsLoadFinished((SalesOrganizationsLoader.Result) result);
            break;
      }
   }

   private void onRetoursLoadFinished(RetoursLoader.Result result)
   {
      // Loading is cleared first, so isEmpty reflects the new items as soon as they are set.
      model.setLoading(false);
      model.setItems(result.items);
      model.setReasons(result.reasons);
      model.setHeader(result.header);

      // The finish and summary items depend on the header just set.
      invalidateOptionsMenu();
   }

   private void onSalesOrganizationsLoadFinished(SalesOrganizationsLoader.Result result)
   {
      model.setOrganizations(result.organizations);
      model.setSelectedOrganization(result.selectedOrganization);

      // Only the first delivery opens the picker; later deliveries, such as the one after the
      // chooser changes, just refresh the data.
      if (!model.isDialogShownOnce())
      {
         model.setDialogShownOnce(true);
         startSalesOrganizationsDialog();
      }

      // The organizations item depends on the list just set.
      invalidateOptionsMenu();
   }

   private void startRetoursSummaryActivity()
   {
      startActivity(RetoursSummaryActivity.newIntent(requireContext(), model.getModule()));
   }

   private void startSalesOrganizationsDialog()
   {
      // Preselects the current organization and offers only an OK button.
      new MessageFragment.Builder()
            .title("Verkaufsorganisation auswählen")
            .entities(model.getOrganizations())
            .selectedEntity(model.getSelectedOrganization())
            .type(1)
            .positive(R.string.action_ok)
            .requestCode(REQUEST_CODE_SALES_ORGANIZATIONS)
            .show(getChildFragmentManager());
   }
}
