/*
 * Shows the tour screen and turns its clicks into actions. On attach it takes the TourManager and
 * the parent's listener; on create it wires itself into the application's shared
 * TourFragmentModel; once the activity exists it starts the tour loader, whose results are pushed
 * into the model. Start and finish call the ActionManager and then reload the TourManager, which
 * makes the loader deliver fresh state. A delete goes through a required-text dialog, then a
 * background task whose sticky result event is picked up while the fragment is started.
 */
package com.evrovia.checktouch.tour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.SuggestedTourEntry;
import com.evrovia.checktouch.databinding.TourFragmentBinding;
import com.evrovia.checktouch.tour.entry.TourEntryItem;
import com.evrovia.checktouch.tour.entry.delete.TourEntryDeleteTask;
import com.evrovia.checktouch.tour.entry.edit.TourEntryEditActivity;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.TextFragment;

/**
 * The entries of the selected tour: start and finish the tour, add an entry, delete one with a
 * reason, open one.
 */
public class TourFragment extends AppFragment<TourFragmentBinding, TourFragmentModel>
        implements TourFragmentModel.Listener, TourEntryItem.Listener, TextFragment.Listener {

    public static final String TAG = TourFragment.class.getSimpleName();

    /**
     * Only identifies this loader's results in onLoadFinished.
     */
    private static final int LOADER_TOUR = 86;
    private static final int REQUEST_CODE_DELETE = 1;

    public static TourFragment newInstance() {
        TourFragment fragment = new TourFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    private TourManager manager;
    private Listener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        manager = application.getTourManager();
        // The parent must implement Listener, or this cast throws ClassCastException.
        listener = (Listener) getParent(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = application.getTourFragmentModel();
        model.setListener(this);
        // Must be set before the first update, because the model copies the item listener into
        // each item it builds.
        model.setItemListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TourFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(LOADER_TOUR, TourLoader.newBundle());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration delivers a delete result that was posted while the fragment was
        // stopped.
        bus.registerSticky(this);
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<SupportLoader.Result> loader, @Nullable SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Results of other loaders are left to the base class alone.
        if (loader.getId() == LOADER_TOUR) {
            model.update((TourLoader.Result) result);
        }
    }

    public void onEventMainThread(TourEntryDeleteTask.ResultEvent event) {
        // Removed right away so the same result is not shown again on the next start.
        bus.removeStickyEvent(event);
        if (event.exception != null) {
            new MessageFragment.Builder()
                    .title(R.string.title_error)
                    .message(event.exception.getMessageId())
                    .positive(R.string.action_ok)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void onAddClick(TourFragmentModel model) {
        startActivity(TourEntryEditActivity.newIntent(getContext()));
    }

    @Override
    public void onStartTourClick(TourEntryItem item) {
        application.getActionManager().start(model.getTour());
        // Reloading makes the manager refresh its state, so the loader and the items pick up the
        // new action.
        manager.reload();
    }

    @Override
    public void onFinishTourClick(TourEntryItem item) {
        application.getActionManager().finish(model.getTour());
        manager.reload();
    }

    @Override
    public void onClick(TourEntryItem item) {
        // Opening an entry is left to the parent listener.
        listener.onClick(this, item.getEntry());
    }

    /**
     * Asks for the reason, which the server requires with a deletion.
     */
    @Override
    public void onDeleteClick(TourEntryItem item) {
        Bundle bundle = new Bundle(1);
        // The entry rides along in the dialog's bundle and is read back under the same key in
        // onDialogResult.
        bundle.putSerializable("ENTRY", item.getEntry());
        new TextFragment.Builder()
                .title(R.string.menu_delete)
                .required(true)
                .positive(R.string.action_ok)
                .negative(R.string.action_cancel)
                .bundle(bundle)
                .requestCode(REQUEST_CODE_DELETE)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDialogResult(TextFragment fragment, int requestCode, int resultCode, String value) {
        // Cancel, or a dialog with another request code, deletes nothing.
        if (requestCode == REQUEST_CODE_DELETE && resultCode == TextFragment.RESULT_CODE_POSITIVE) {
            SuggestedTourEntry entry = (SuggestedTourEntry) fragment.getBundle().getSerializable("ENTRY");
            // No reschedule date: the entry is dropped from the tour.
            new TourEntryDeleteTask(application, entry, value, null).execute();
        }
    }

    public interface Listener {
        void onClick(TourFragment fragment, SuggestedTourEntry entry);
    }
}
