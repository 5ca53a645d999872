/*
 * Login form in which LoginFragmentModel holds the subdomain, email and password and forwards
 * button clicks here. A login click with network shows a progress dialog and starts LoginLoader
 * against a host taken from configuration. Its result dismisses the progress, destroys the loader,
 * and either hands the account to the host activity's Listener or shows an error; canceling the
 * progress dialog destroys the loader instead. Between onStart and onStop the fragment listens on
 * the event bus for a subdomain chosen in SubdomainFragment, and the three fields survive
 * recreation through saved state.
 */
package com.evrovia.checktouch.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.Authenticator;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.databinding.LoginFragmentBinding;
import com.evrovia.checktouch.subdomain.SubdomainFragment;
import com.evrovia.support.SupportLoader;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.fragment.ProgressFragment;
import com.evrovia.support.helper.InputMethodHelper;

public class LoginFragment extends AppFragment<LoginFragmentBinding, LoginFragmentModel> implements LoginFragmentModel.Listener, MessageFragment.Listener, ProgressFragment.Listener {

    public static final String TAG = "LoginFragment";

    /**
     * Any of the three values may be null, and the model then starts empty for that field.
     */
    public static LoginFragment newInstance(String subdomain, String email, String password) {
        LoginFragment fragment = new LoginFragment();

        Bundle args = new Bundle(3);
        args.putString(KEY_SUBDOMAIN, subdomain);
        args.putString(KEY_EMAIL, email);
        args.putString(KEY_PASSWORD, password);

        fragment.setArguments(args);
        return fragment;
    }

    private static final String KEY_SUBDOMAIN = "SUBDOMAIN";
    private static final String KEY_EMAIL = "EMAIL";
    private static final String KEY_PASSWORD = "PASSWORD";

    private static final int REQUEST_CODE_LOGIN_PROGRESS = 1;

    /**
     * Identifies the login loader for initLoader, destroyLoader and onLoadFinished.
     */
    private static final int LOADER_LOGIN = 56;

    // result code of the progress dialog when it was canceled
    private static final int RESULT_PROGRESS_CANCELED = 3;

    public interface Listener {
        void onPasswordLostClick(LoginFragment fragment, String subdomain);
        void onLogin(LoginFragment fragment, Account account);
    }

    private Listener listener;
    private Authenticator authenticator;
    private InputMethodHelper helper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement Listener, or this cast throws ClassCastException.
        listener = (Listener) context;
        authenticator = application.getAuthenticator();
        helper = application.getInputMethodHelper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = requireArguments();
        // Saved state takes precedence over arguments, so edits survive recreation instead of
        // resetting to the initial values.
        String subdomain = savedInstanceState != null ? savedInstanceState.getString(KEY_SUBDOMAIN) : arguments.getString(KEY_SUBDOMAIN);
        String email = savedInstanceState != null ? savedInstanceState.getString(KEY_EMAIL) : arguments.getString(KEY_EMAIL);
        String password = savedInstanceState != null ? savedInstanceState.getString(KEY_PASSWORD) : arguments.getString(KEY_PASSWORD);

        // The model comes from the application object and gets this fragment as its listener
        // before the values are set.
        model = application.getLoginFragmentModel();
        model.setListener(this);

        model.setSubdomain(subdomain);
        model.setEmail(email);
        model.setPassword(password);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);

        if (savedInstanceState == null) {
            // The tutorial dialog is shown only on first creation, in subdomain-only mode, until
            // it has been finished. After recreation the child fragment manager restores it.
            boolean hasFinishedSubdomainTutorial = preferences.hasFinishedSubdomainTutorial();
            if (configuration.isSubdomainOnly() && !hasFinishedSubdomainTutorial) {
                SubdomainFragment.newInstance().show(getChildFragmentManager(), SubdomainFragment.TAG);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // This is a plain registration, so only events posted while the fragment is started are
        // received.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        bus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_SUBDOMAIN, model.getSubdomain());
        outState.putString(KEY_EMAIL, model.getEmail());
        outState.putString(KEY_PASSWORD, model.getPassword());
    }

    @Override
    public void onLoginClick(LoginFragmentModel model) {
        if (networker.isNetworkAvailable()) {
            String subdomain = model.getSubdomain();
            // In subdomain-only mode the host URL is built from the typed subdomain. Otherwise the
            // default host is used and the subdomain is ignored.
            String baseUrl = configuration.isSubdomainOnly() ? authenticator.getSubdomainHostUrl(subdomain) : configuration.getDefaultHost();
            String email = model.getEmail();
            String password = model.getPassword();

            // The request code routes this dialog's result back to onLoginProgressDialogResult.
            new ProgressFragment.Builder()
                .message(R.string.login_progress_message)
                .code(REQUEST_CODE_LOGIN_PROGRESS)
                .show(getChildFragmentManager());

            // Host, email and password reach the loader through its argument bundle.
            initLoader(LOADER_LOGIN, LoginLoader.newBundle(baseUrl, email, password));
        } else {
            showErrorDialog(R.string.error_network, null);
        }
    }

    @Override
    public void onPasswordLostClick(LoginFragmentModel model) {
        String subdomain = model.getSubdomain();
        listener.onPasswordLostClick(this, subdomain);
        // The keyboard is hidden after the listener has started password recovery.
        helper.hide(this, null);
    }

    @Override
    public void onDialogResult(ProgressFragment fragment, int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE_LOGIN_PROGRESS) {
            onLoginProgressDialogResult(resultCode);
        }
    }

    private void onLoginProgressDialogResult(int resultCode) {
        // On cancel the loader is destroyed, and LoginLoader.onReset then cancels the login
        // manager call if one had started.
        if (resultCode == RESULT_PROGRESS_CANCELED) {
            destroyLoader(LOADER_LOGIN);
        }
    }

    /**
     * EventBus delivers this on the posting thread while the fragment is registered. The chosen
     * subdomain replaces the typed one.
     */
    public void onEvent(SubdomainFragment.OkEvent event) {
        model.setSubdomain(event.subdomain);
    }

    @Override
    public void onLoadFinished(Loader<SupportLoader.Result> loader, SupportLoader.Result result) {
        super.onLoadFinished(loader, result);

        // Results of other loaders get only the base handling.
        if (loader.getId() == LOADER_LOGIN) {
            onLoginFinished((LoginLoader.Result) result);
        }
    }

    private void onLoginFinished(LoginLoader.Result result) {
        // The progress dialog is found by its tag, and the loader is destroyed for every result,
        // success or error.
        dismiss("ProgressFragment");
        destroyLoader(LOADER_LOGIN);

        if (result.exception == null) {
            listener.onLogin(this, result.account);
        } else if (!result.exception.isCancel()) {
            showErrorDialog(result.exception.getMessageId(), result.exception.getMessageArgs());
        }
    }

    private void showErrorDialog(int messageId, String messageArgs) {
        // Shown without a request code, and the form keeps what was typed so the user can retry.
        new MessageFragment.Builder()
            .title(R.string.title_error)
            .message(messageId, messageArgs)
            .positive(R.string.action_ok)
            .show(getChildFragmentManager());
    }

    /**
     * The error dialog needs no follow-up, so its result is ignored.
     */
    @Override
    public void onDialogResult(MessageFragment fragment, int requestCode, int resultCode) {}

}
