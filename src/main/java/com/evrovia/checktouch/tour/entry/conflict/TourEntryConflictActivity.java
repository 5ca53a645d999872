/*
 * Shows the suggested tour entries that clash with a requested branch and time, and lets the user
 * confirm or reject them. newIntent packs the branch id, the time as text and a copy of the
 * entries into extras. onCreate reads them back, wraps each entry in a TourEntryConflictItem,
 * fills the model the application supplies, and binds it to the layout. The model relays button
 * clicks through its Listener. Only confirming sets RESULT_OK, so a caller waiting for a result
 * can tell confirmation apart from rejection or the toolbar's back action.
 */
package com.evrovia.checktouch.tour.entry.conflict;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Branch;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.databinding.TourEntryConflictActivityBinding;
import com.evrovia.support.data.DataItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

public class TourEntryConflictActivity extends AppActivity<TourEntryConflictActivityBinding, TourEntryConflictActivityModel> implements TourEntryConflictActivityModel.Listener {

    /**
     * newIntent and onCreate must use the same keys for the extras to round-trip.
     */
    private static final String KEY_BRANCH_ID = "BRANCH_ID";
    private static final String KEY_TIME = "TIME";
    private static final String KEY_TOUR_ENTRIES = "TOUR_ENTRIES";

    public static Intent newIntent(Context context, Branch branch, LocalDateTime date, List<SuggestedTourEntry> entries) {
        Intent intent = new Intent(context, TourEntryConflictActivity.class);

        // Extras.
        {
            Serializable branchId = 0;
            String time = null;
            ArrayList<SuggestedTourEntry> list = null;

            if (branch != null) {
                branchId = branch.getId();
            }

            if (date != null) {
                // toString gives ISO-8601 text, which LocalDateTime.parse in onCreate reads back;
                // a null date leaves the extra null and the model time null.
                time = date.toString();
            }

            // The entries are copied into an ArrayList so they fit in one Serializable extra;
            // entries must not be null, or the copy constructor throws.
            list = new ArrayList<>(entries);

            {
                intent.putExtra(KEY_BRANCH_ID, branchId);
                intent.putExtra(KEY_TIME, time);
                intent.putExtra(KEY_TOUR_ENTRIES, list);
            }
        }

        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.TOUR_ENTRY_CONFLICT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies before any view is created.
        setTheme(R.style.AppDialogWhenLargeTheme);

        super.onCreate(savedInstanceState);

        List<DataItem> items = null;

        // Model data.
        {
            Intent intent = getIntent();

            String branchId = intent.getStringExtra(KEY_BRANCH_ID);
            String time = intent.getStringExtra(KEY_TIME);
            List<SuggestedTourEntry> entries = (List<SuggestedTourEntry>) intent.getSerializableExtra(KEY_TOUR_ENTRIES);

            items = new ArrayList<>();

            for (SuggestedTourEntry entry : entries) {
                TourEntryConflictItem item = new TourEntryConflictItem();

                item.setEntry(entry);

                items.add(item);
            }

            // Model.
            {
                // Every field of the model the application hands out is overwritten here, so
                // values from an earlier display do not carry over.
                model = application.getTourEntryConflictActivityModel();

                model.setListener(this);
                model.setBranch(database.getBranch(branchId));
                model.setTime(time != null ? LocalDateTime.parse(time) : null);
                model.setItems(items);
            }
        }

        // UI.
        {
            binding = DataBindingUtil.setContentView(this, R.layout.tour_entry_conflict_activity);

            binding.setModel(model);

            // The toolbar's navigation action finishes without setting a result.
            setActionBar(binding.toolbar, true, (View view) -> finish());
        }
    }

    @Override
    public void onConfirmClick(TourEntryConflictActivityModel model) {
        setResult(RESULT_OK);

        finish();
    }

    @Override
    public void onRejectClick(TourEntryConflictActivityModel model) {
        finish();
    }

}
