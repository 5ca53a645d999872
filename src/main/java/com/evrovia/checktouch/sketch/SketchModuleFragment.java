/*
 * Shows the sketch attachment of one report module within a larger screen and opens SketchActivity
 * to edit it. The module arrives serialized in the arguments and is kept in a model that also
 * routes the sketch click back here. A SketchModuleLoader fills in the attachment and reloads it
 * when attachments change in the database. When SketchActivity returns RESULT_CODE_RESPONSE, the
 * module's attachment list is re-read and the updated module is passed to the host, which must
 * implement Listener.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.SketchModuleFragmentBinding;
import com.evrovia.support.SupportLoader;

public class SketchModuleFragment
   extends AppFragment<SketchModuleFragmentBinding, SketchModuleFragmentModel>
   implements SketchModuleFragmentModel.Listener {

   public static final String TAG = "SketchModuleFragment";

   private static final String KEY_REPORT_MODULE = "REPORT_MODULE";

   /**
    * Identifies SketchActivity launches in onActivityResult.
    */
   private static final int REQUEST_CODE_SKETCH = 1;

   public interface Listener {
      void onResponse(SketchModuleFragment fragment, ReportModule module);
   }


   public static SketchModuleFragment newInstance(ReportModule module) {
      SketchModuleFragment fragment = new SketchModuleFragment();
      Bundle args = new Bundle(1);
      args.putSerializable(KEY_REPORT_MODULE, module);
      fragment.setArguments(args);
      return fragment;
   }

   private Listener listener;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Throws ClassCastException if the host does not implement Listener.
      listener = (Listener) context;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      ReportModule module = (ReportModule)
         requireArguments().getSerializable(KEY_REPORT_MODULE);

      model = application.getSketchModuleFragmentModel();
      // The model forwards its onSketchClick here, where SketchActivity is launched.
      model.setListener(this);
      model.setModule(module);
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      binding = SketchModuleFragmentBinding.inflate(inflater, container, false);
      binding.setModel(model);

      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      initLoader(LOADER_ID_SKETCH_MODULE,
         SketchModuleLoader.newBundle(model.getModule()));
   }


   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      // Results for any other request code are ignored.
      switch (requestCode) {
         case REQUEST_CODE_SKETCH:
            onSketchActivityResult(resultCode);
            break;
      }
   }

   private void onSketchActivityResult(int resultCode) {
      // Any other code, such as RESULT_CANCELED (0) from pressing back without changes, leaves the
      // module untouched. After a reset followed by back, the code is still 1, so the module is
      // refreshed.
      if (resultCode == SketchActivity.RESULT_CODE_RESPONSE) {
         // Reloading the attachment list makes the module handed to the host reflect what
         // SketchActivity saved or deleted.
         model.getModule().setAttachments(
            database.getReportModuleAttachments(model.getModule().getId()));

         listener.onResponse(this, model.getModule());
      }
   }


   @Override
   public void onSketchClick(SketchModuleFragmentModel model) {
      Intent intent =
         SketchActivity.newIntent(getContext(), model.getModule());

      // Starting from the fragment routes the result to this fragment's onActivityResult rather
      // than only to the activity.
      startActivityForResult(intent, REQUEST_CODE_SKETCH);
   }

   @Override
   public void onLoadFinished(Loader<SupportLoader.Result> loader,
                              SupportLoader.Result result) {
      super.onLoadFinished(loader, result);

      // Results from other loaders are passed to the base class but not cast here.
      if (loader.getId() == LOADER_ID_SKETCH_MODULE)
         onSketchModuleLoadFinished((SketchModuleLoader.Result) result);
   }

   private void onSketchModuleLoadFinished(SketchModuleLoader.Result result) {
      model.setAttachment(result.attachment);
   }
}
