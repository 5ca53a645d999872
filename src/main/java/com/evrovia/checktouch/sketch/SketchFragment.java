/*
 * Lets the user draw a sketch for a report module, then save it as an attachment or reset it.
 * onCreate reads the module id from the arguments, loads the module and marks the model as
 * loading. onActivityCreated starts SketchLoader, whose result fills the stored attachment and
 * drawable, clears loading and rebuilds the menu so reset and save appear. Save takes the bitmap
 * from the drawing view and replaces the attachment through SketchProvider, while reset deletes it
 * and clears the model. Both actions are then reported to the host activity, which must implement
 * Listener.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.ReportAttachment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.SketchFragmentBinding;
import com.evrovia.checktouch.utils.TintUtils;
import com.evrovia.support.SupportLoader;

public class SketchFragment
   extends AppFragment<SketchFragmentBinding, SketchFragmentModel> {

   public interface Listener {
      void onDeleteClick(SketchFragment fragment);

      void onSaveClick(SketchFragment fragment);
   }

   public static final String TAG = "SketchFragment";

   private Listener listener;
   private SketchProvider provider;


   public static SketchFragment newInstance(ReportModule module) {
      SketchFragment fragment = new SketchFragment();
      Bundle args = new Bundle(1);
      args.putLong("REPORT_MODULE_ID",
         module != null ? module.getId() : 0L);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      // Throws ClassCastException if the host activity does not implement Listener.
      listener = (Listener) context;
      provider = application.getSketchProvider();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
      // fragment.
      setHasOptionsMenu(true);

      long reportModuleId = requireArguments().getLong("REPORT_MODULE_ID");

      model = application.getSketchFragmentModel();
      // Loading stays true until onSketchLoaded, which hides reset and save, so neither can run
      // before the existing attachment is known.
      model.setLoading(true);
      model.setReportModule(database.getReportModule(reportModuleId));
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      binding = SketchFragmentBinding.inflate(inflater, container, false);
      binding.setModel(model);

      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      initLoader(LOADER_ID_SKETCH, SketchLoader.newBundle(model.getReportModule()));
   }


   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.sketch_menu, menu);

      TintUtils.tint(getContext(), menu, R.color.menu_item_color);
   }

   @Override
   public void onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);

      // Reset and save are shown only after the loader has delivered.
      boolean loading = model.isLoading();

      menu.findItem(R.id.reset_menu_item).setVisible(!loading);
      menu.findItem(R.id.save_menu_item).setVisible(!loading);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case R.id.reset_menu_item:
            onDeleteClick();
            return true;
         case R.id.save_menu_item:
            onSaveClick();
            return true;
      }

      // Returning false lets the activity or other fragments handle items not listed here.
      return false;
   }


   private void onDeleteClick() {
      // provider.delete ignores a null attachment, so resetting with nothing stored only clears
      // the model and notifies the listener.
      provider.delete(model.getAttachment());

      model.setAttachment(null);
      model.setDrawable(null);

      listener.onDeleteClick(this);
   }

   private void onSaveClick() {
      Bitmap bitmap = binding.drawingView.getBitmap();

      ReportModule reportModule = model.getReportModule();
      // The current attachment is passed so the provider can remove it before creating the new
      // one. If the report or module is missing, that same attachment comes back unchanged.
      ReportAttachment attachment =
         provider.create(model.getAttachment(), reportModule, bitmap);

      model.setAttachment(attachment);
      listener.onSaveClick(this);
   }


   @Override
   public void onLoadFinished(Loader<SupportLoader.Result> loader,
                              SupportLoader.Result result) {
      super.onLoadFinished(loader, result);

      // onLoadFinished can arrive for other loader ids, so the result is cast only for the sketch
      // loader.
      if (loader.getId() == LOADER_ID_SKETCH)
         onSketchLoaded((SketchLoader.Result) result);
   }

   private void onSketchLoaded(SketchLoader.Result result) {
      model.setLoading(false);
      model.setAttachment(result.attachment);
      model.setDrawable(result.drawable);

      // Rebuilding the menu makes onPrepareOptionsMenu see loading as false and show the actions.
      invalidateOptionsMenu();
   }

}
