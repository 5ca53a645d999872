/*
 * Hosts a ChooserFragment that lets the user pick items from a list, and returns the picked items
 * as the activity result. The full list and the selected list arrive as serializable intent
 * extras, or from saved state after recreation, and are kept in the activity model. From there
 * they are pushed into the fragment, which reports each change back through onChange. Leaving by
 * the toolbar action or by back finishes with RESULT_OK and the current selection.
 */
package com.evrovia.checktouch.chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.ChooserActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooserActivity<T extends Chooseable> extends AppActivity<ChooserActivityBinding, ChooserActivityModel<T>>
        implements ChooserFragment.Listener<T> {
    public static <T extends Chooseable> Intent newIntent(Context context, int title, List<T> items, List<T> selectedItems) {
        Intent intent = new Intent(context, ChooserActivity.class);
        intent.putExtra("TITLE", title);
        // Both lists are copied into ArrayList because an extra must be Serializable and the List
        // interface is not.
        intent.putExtra("ITEMS", new ArrayList<>(items));
        intent.putExtra("SELECTED_ITEMS", new ArrayList<>(selectedItems));

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Falls back to the generic label string when no title was passed.
        int title = intent.getIntExtra("TITLE", R.string.label);
        List items = (List) intent.getSerializableExtra("ITEMS");
        List selectedItems = (List) intent.getSerializableExtra("SELECTED_ITEMS");

        // Saved state takes priority over the intent, so selections made before recreation are
        // kept.
        if (savedInstanceState != null) {
            items = (List) savedInstanceState.getSerializable("ITEMS");
            selectedItems = (List) savedInstanceState.getSerializable("SELECTED_ITEMS");
        }

        model = new ChooserActivityModel<>();
        model.setTitle(title);
        model.setItems(items);
        model.setSelectedItems(selectedItems);

        binding = DataBindingUtil.setContentView(this, R.layout.chooser_activity);
        binding.setModel(model);
        setActionBar(binding.toolbar, true, view -> finishWithResult());
        WindowUtils.inset(binding.toolbar)
                .paddingTop()
                .apply();

        // Added only on first creation, since the fragment manager restores the fragment after
        // recreation; commitNow makes it findable by tag on the next line.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container_layout, ChooserFragment.newInstance(), ChooserFragment.TAG).commitNow();

        ChooserFragment<T> fragment = (ChooserFragment<T>) findFragment(ChooserFragment.TAG);

        // Pushes the lists into both a newly added and a restored fragment.
        if (fragment != null) {
            fragment.setItems(model.getItems());
            fragment.setSelectedItems(model.getSelectedItems());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ITEMS", new ArrayList<>(model.getItems()));
        outState.putSerializable("SELECTED_ITEMS", new ArrayList<>(model.getSelectedItems()));
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public void onChange(ChooserFragment<T> fragment, List<T> selectedItems) {
        model.setSelectedItems(selectedItems);
    }

    protected void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_ITEMS", new ArrayList<>(model.getSelectedItems()));

        setResult(RESULT_OK, intent);
        finish();
    }
}
