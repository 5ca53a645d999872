/*
 * Shows the user list. It starts the users loader, hands the loaded items to UsersFragmentModel
 * and passes item taps up to its host. A click travels from UserItem to UsersFragmentModel, then
 * to this fragment, then to the hosting activity's Listener. The model comes from the application
 * and stays marked as loading until the loader result arrives.
 */
package com.evrovia.checktouch.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.dao.User;
import com.evrovia.checktouch.databinding.UsersFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.SupportLoader;

public class UsersFragment extends AppFragment<UsersFragmentBinding, UsersFragmentModel> implements UsersFragmentModel.Listener {

    public static final String TAG = UsersFragment.class.getSimpleName();

    public static UsersFragment newInstance() {
        UsersFragment fragment = new UsersFragment();
        fragment.setArguments(Bundle.EMPTY);
        return fragment;
    }

    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener, or this cast throws ClassCastException;
        // UsersActivity implements it.
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        model = application.getUsersFragmentModel();
        model.setListener(this);
        // Loading stays true until onUsersLoadFinished runs, so isEmpty does not report an empty
        // list before the data arrives.
        model.setLoading(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = UsersFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        WindowUtils.inset(binding.recyclerView)
                .paddingBottom()
                .apply();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loader id of the users list
        initLoader(LOADER_ID_USERS, UsersLoader.newBundle());
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {

        super.onLoadFinished(loader, result);

        // Only the users loader result is handled here; results with any other loader id are
        // passed over.
        if (loader.getId() == LOADER_ID_USERS) {
            onUsersLoadFinished((UsersLoader.Result) result);
        }
    }

    private void onUsersLoadFinished(UsersLoader.Result result) {
        model.setLoading(false);
        model.setItems(result.items);
    }

    @Override
    public void onItemClick(UsersFragmentModel model, UserItem item) {

        User user = item.getUser();

        listener.onClick(this, user);
    }

    public interface Listener {
        void onClick(UsersFragment fragment, User user);
    }
}
