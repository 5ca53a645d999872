/*
 * Hosts a TokenFragment under a toolbar and hands the checklist the user picks back to the
 * activity that started it. Callers launch it with newIntent. When the fragment reports a choice
 * through onChecklistClick, the checklist and its identifier are stored as result extras with
 * RESULT_CODE_SUCCESS and the screen closes. getSuccessResult then reads them back from the
 * returned intent.
 */
package com.evrovia.checktouch.token;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Checklist;
import com.evrovia.checktouch.databinding.TokenActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class TokenActivity extends AppActivity<TokenActivityBinding, TokenActivityModel>
        implements TokenFragment.Listener {

    public static final String TAG = "TokenActivity";

    /**
     * Equal to Activity.RESULT_FIRST_USER, not RESULT_OK, so callers must compare against this
     * constant.
     */
    public static final int RESULT_CODE_SUCCESS = 1;

    /**
     * Both extra keys are shared by onChecklistClick and getSuccessResult, so renaming either one
     * breaks the round trip.
     */
    private static final String EXTRA_CHECKLIST = "CHECKLIST";

    private static final String EXTRA_CHECKLIST_ID = "CHECKLIST_ID";

    public static class Result {

        public final Checklist checklist;

        public final String identifier;

        public Result(Checklist checklist, String identifier) {
            this.checklist = checklist;
            this.identifier = identifier;
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, TokenActivity.class);
    }

    /**
     * Meant for data returned with RESULT_CODE_SUCCESS; on an intent without these extras, both
     * fields come back null.
     */
    public static Result getSuccessResult(Intent data) {
        Checklist checklist = (Checklist) data.getSerializableExtra(EXTRA_CHECKLIST);
        String identifier = data.getStringExtra(EXTRA_CHECKLIST_ID);
        return new Result(checklist, identifier);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so it applies before any view is built.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(bundle);
        // Configure the model
        model = application.getTokenActivityModel();
        // Configure the layout
        binding = DataBindingUtil.setContentView(this, R.layout.token_activity);
        binding.setModel(model);
        // Configure the toolbar
        setSupportActionBar(binding.toolbar);
        // Leaving by the navigation button sets no result, so the caller sees a cancelled result.
        binding.toolbar.setNavigationOnClickListener(
            v -> finish());
        // Apply the insets
        WindowUtils.inset(binding.toolbar)
            .paddingTop()
            .apply();
        // Configure the state
        if (bundle == null) {
            // Runs only on a fresh start, because after recreation the fragment manager restores
            // the existing fragment and adding another would stack a duplicate; commitNow attaches
            // it synchronously.
            getSupportFragmentManager()
                .beginTransaction()
                .add(
                    R.id.container_layout,
                    TokenFragment.newInstance(),
                    TokenFragment.TAG)
                .commitNow();
        }
    }

    @Override
    public void onChecklistClick(TokenFragment fragment, Checklist checklist, String identifier) {
        Intent data = new Intent();
        data.putExtra(EXTRA_CHECKLIST, checklist);
        data.putExtra(EXTRA_CHECKLIST_ID, identifier);
        setResult(RESULT_CODE_SUCCESS, data);
        finish();
    }

}
