/*
 * Hosts one SketchFragment for the report module whose id arrives in the launching intent, and
 * reports changes back to the caller through the activity result. onCreate looks the module up in
 * the database and stores it in a shared view model before binding the layout. It adds the
 * fragment only on first creation. The fragment calls back through its Listener: delete sets the
 * result but keeps the screen open, while save sets it and finishes.
 */
package com.evrovia.checktouch.sketch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.ReportModule;
import com.evrovia.checktouch.databinding.SketchActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class SketchActivity extends AppActivity<SketchActivityBinding, SketchActivityModel>
   implements SketchFragment.Listener {

   /**
    * Result code set after a sketch was saved or deleted, and compared by SketchModuleFragment.
    * The value 1 equals Activity.RESULT_FIRST_USER, so it never collides with RESULT_CANCELED (0)
    * or RESULT_OK (-1).
    */
   public static int RESULT_CODE_RESPONSE = 1;

   @Override
   public AppScreen getAppScreen() {
      return AppScreen.SKETCH;
   }

   public static Intent newIntent(Context context, ReportModule module) {
      Intent intent = new Intent(context, SketchActivity.class);
      // A null module is sent as id 0, the same default onCreate uses when the extra is missing.
      intent.putExtra("REPORT_MODULE_ID", module != null ? module.getId() : 0L);
      return intent;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      // The theme must be set before super.onCreate so it applies before any view is inflated.
      setTheme(R.style.AppTheme_Inset);

      super.onCreate(savedInstanceState);

      long reportModuleId = getIntent().getLongExtra("REPORT_MODULE_ID", 0L);

      model = application.getSketchActivityModel();
      model.setReportModule(database.getReportModule(reportModuleId));

      binding = DataBindingUtil.setContentView(this, R.layout.sketch_activity);
      binding.setModel(model);

      WindowUtils.inset(binding.toolbar).paddingTop().apply();

      setSupportActionBar(binding.toolbar);
      binding.toolbar.setNavigationOnClickListener(v -> finish());

      // After recreation the fragment manager restores the earlier fragment under the same tag, so
      // adding again would stack a duplicate; commitNow runs the transaction synchronously.
      if (savedInstanceState == null) {
         getSupportFragmentManager().beginTransaction()
            .add(R.id.container_layout, SketchFragment.newInstance(model.getReportModule()),
               SketchFragment.TAG)
            .commitNow();
      }
   }


   @Override
   public void onDeleteClick(SketchFragment fragment) {
      // The result is set without finishing, so the user can draw a new sketch. Leaving later by
      // back or the toolbar still returns this code.
      setResult(RESULT_CODE_RESPONSE);
   }

   @Override
   public void onSaveClick(SketchFragment fragment) {
      setResult(RESULT_CODE_RESPONSE);
      finish();
   }
}
