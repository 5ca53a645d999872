/*
 * Collects the subdomain and email for a password reset through LoginPasswordFragmentModel, which
 * calls back onResetClick. With network available it picks the host and opens
 * LoginPasswordProgressFragment as a child dialog, which runs the reset; without network, or when
 * the task posts a FailureEvent, it shows an error dialog. Subdomain and email are written to
 * saved state so a recreated fragment keeps what was typed.
 */
package com.evrovia.checktouch.login.password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppFragment;
import com.evrovia.checktouch.Authenticator;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.LoginPasswordFragmentBinding;
import com.evrovia.checktouch.views.WindowUtils;
import com.evrovia.support.fragment.MessageFragment;
import com.evrovia.support.helper.InputMethodHelper;

public class LoginPasswordFragment extends AppFragment
        <LoginPasswordFragmentBinding, LoginPasswordFragmentModel>
        implements LoginPasswordFragmentModel.Listener, MessageFragment.Listener {

    public static final String TAG = "LoginPasswordFragment";

    private static final String KEY_SUBDOMAIN = "SUBDOMAIN";
    private static final String KEY_EMAIL = "EMAIL";

    private Authenticator authenticator;
    private InputMethodHelper helper;

    public static LoginPasswordFragment newInstance(String subdomain) {
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        Bundle arguments = new Bundle(1);
        arguments.putString(KEY_SUBDOMAIN, subdomain);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        authenticator = application.getAuthenticator();
        helper = application.getInputMethodHelper();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        // Saved state takes priority over arguments so an edited subdomain survives recreation;
        // the email has no argument, so it starts as null on a first creation.
        String subdomain = savedInstanceState != null ?
                savedInstanceState.getString(KEY_SUBDOMAIN) : arguments.getString(KEY_SUBDOMAIN);
        String email = savedInstanceState != null ?
                savedInstanceState.getString(KEY_EMAIL) : null;
        // The model comes from the application and gets this fragment as listener, so taps on the
        // reset button reach onResetClick below.
        model = application.getLoginPasswordFragmentModel();
        model.setListener(this);
        model.setSubdomain(subdomain);
        model.setEmail(email);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LoginPasswordFragmentBinding.inflate(inflater, container, false);
        binding.setModel(model);
        WindowUtils.inset(binding.scrollView).
                paddingBottom().
                apply();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads from the model rather than the arguments so the latest typed values are kept.
        outState.putString(KEY_SUBDOMAIN, model.getSubdomain());
        outState.putString(KEY_EMAIL, model.getEmail());
    }

    @Override
    public void onResetClick(LoginPasswordFragmentModel model) {
        if (networker.isNetworkAvailable()) {
            String subdomain = model.getSubdomain();
            boolean subdomainOnly = configuration.isSubdomainOnly();
            // In subdomain-only mode the host is built from the typed subdomain by the
            // authenticator; otherwise the configured default host is used and the subdomain is
            // only passed along.
            String host = subdomainOnly ?
                    authenticator.getSubdomainHostUrl(subdomain) : configuration.getDefaultHost();
            String email = model.getEmail();
            LoginPasswordProgressFragment.newInstance(host, subdomain, email).
                    show(getChildFragmentManager(), LoginPasswordProgressFragment.TAG);
            // Hides the soft keyboard while the progress dialog is up.
            helper.hide(this, null);
        } else {
            new MessageFragment.Builder()
                    .title(R.string.title_error)
                    .message(R.string.error_network)
                    .positive(R.string.action_ok)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void onDialogResult(MessageFragment dialog, int code, int which) {
    }

    /**
     * Received only while the fragment is started; the same server-error message is shown for any
     * ApiException the task met, whatever its type.
     */
    public void onEvent(LoginPasswordTask.FailureEvent event) {
        new MessageFragment.Builder()
                .title(R.string.title_error)
                .message(R.string.error_server)
                .positive(R.string.action_ok)
                .show(getChildFragmentManager());
    }
}
