/*
 * Shows the navigation menu and reports taps to its host. On creation it puts the selected entry
 * from saved state or arguments into the model and marks it loading. Once the activity exists it
 * starts the account loader, whose result stores the account and starts the navigation loader,
 * whose result fills the items and clears loading. Taps travel from NavigationEntryItem through
 * the model to onItemClick and then to the host's Listener.
 */
package com.evrovia.checktouch.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.account.AccountLoader;
import com.evrovia.checktouch.databinding.NavigationFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class NavigationFragment extends AppFragment<NavigationFragmentBinding, NavigationFragmentModel>
        implements NavigationFragmentModel.Listener {

    public static final String TAG = NavigationFragment.class.getSimpleName();

    private Listener listener;

    public static NavigationFragment newInstance(NavigationEntry entry) {
        NavigationFragment fragment = new NavigationFragment();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(NavigationEvent.KEY_NAVIGATION_ENTRY, entry);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener; any other context makes this cast throw
        // ClassCastException.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        // Saved state wins over the arguments, so the entry selected before a recreation is
        // restored rather than the one the fragment was built with.
        Bundle bundle = savedInstanceState == null ? arguments : savedInstanceState;
        NavigationEntry entry =
                (NavigationEntry) bundle.getSerializable(NavigationEvent.KEY_NAVIGATION_ENTRY);
        model = application.getNavigationFragmentModel();
        model.setListener(this);
        // Loading stays true until the first navigation result arrives in
        // onNavigationLoadFinished.
        model.setLoading(true);
        model.setEntry(entry);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NavigationFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.recyclerView).paddingBottom().apply();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoader(LOADER_ID_ACCOUNT, AccountLoader.newBundle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current entry, which setNavigationEntry may have changed since creation, under
        // the same key onCreate reads.
        outState.putSerializable(NavigationEvent.KEY_NAVIGATION_ENTRY, model.getEntry());
    }

    @Override
    public void onItemClick(NavigationFragmentModel model, NavigationEntryItem item) {
        NavigationEntry entry = item.getEntry();
        listener.onClick(this, entry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);
        // Other ids are ignored here.
        switch (loader.getId()) {
            // account loader
            case LOADER_ID_ACCOUNT: {
                onAccountLoadFinished((AccountLoader.Result) result);
                break;
            }
            // navigation loader
            case LOADER_ID_NAVIGATION: {
                onNavigationLoadFinished((NavigationLoader.Result) result);
                break;
            }
        }
    }

    private void onAccountLoadFinished(AccountLoader.Result result) {
        model.setAccount(result.account);
        // The navigation list depends on the account, so it is rebuilt each time an account result
        // arrives.
        restartNavigationLoader();
    }

    private void onNavigationLoadFinished(NavigationLoader.Result result) {
        model.setLoading(false);
        model.setItems(result.items);
    }

    public void setNavigationEntry(NavigationEntry entry) {
        // Calls made while the fragment is not resumed are dropped, leaving the model's entry and
        // list unchanged.
        if (!isResumed()) return;
        model.setEntry(entry);
        restartNavigationLoader();
    }

    private void restartNavigationLoader() {
        // Restarting rather than initialising makes the loader take the current account and entry
        // even if it already ran with older ones.
        restartLoader(LOADER_ID_NAVIGATION, NavigationLoader.newBundle(
                model.getAccount(), model.getEntry()));
    }

    public interface Listener {

        void onClick(NavigationFragment fragment, NavigationEntry entry);
    }
}
