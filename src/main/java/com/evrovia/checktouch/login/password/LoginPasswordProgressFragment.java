/*
 * Shows a title-less progress dialog while LoginPasswordTask runs the reset request. The task is
 * created and started in onStart and cancelled in onStop, and the dialog dismisses itself when the
 * task's result event arrives on the bus; host, subdomain and email come from the arguments set by
 * newInstance.
 */
package com.evrovia.checktouch.login.password;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppDialogFragment;
import com.evrovia.checktouch.R;

public class LoginPasswordProgressFragment extends AppDialogFragment {

    public static final String TAG = "LoginPasswordProgressFragment";

    private static final String KEY_HOST = "HOST";
    private static final String KEY_SUBDOMAIN = "SUBDOMAIN";
    private static final String KEY_EMAIL = "EMAIL";

    private AppApplication application;
    private String host;
    private String subdomain;
    private String email;
    private LoginPasswordTask task;

    public static LoginPasswordProgressFragment newInstance(String host, String subdomain,
                                                            String email) {
        LoginPasswordProgressFragment fragment = new LoginPasswordProgressFragment();
        Bundle arguments = new Bundle(3);
        arguments.putString(KEY_HOST, host);
        arguments.putString(KEY_SUBDOMAIN, subdomain);
        arguments.putString(KEY_EMAIL, email);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept to hand the application to the task, which uses it for the API and the bus.
        application = (AppApplication) activity.getApplication();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set through newInstance; without them getArguments returns null
        // and this throws.
        Bundle arguments = getArguments();
        host = arguments.getString(KEY_HOST);
        subdomain = arguments.getString(KEY_SUBDOMAIN);
        email = arguments.getString(KEY_EMAIL);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reset_password_progress_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
        // A new task starts on every onStart, so a stop and restart before the result sends the
        // reset request again.
        task = new LoginPasswordTask(application, host, subdomain, email);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
        if (task != null) {
            // Cancelling makes AsyncTask skip onPostExecute, so a stopped dialog gets no event
            // from this task.
            task.cancel(true);
            task = null;
        }
    }

    /**
     * Both success and failure dismiss; clearing task first keeps onStop from cancelling a task
     * that has already finished. Runs on the main thread, as dismiss requires.
     */
    public void onEventMainThread(LoginPasswordTask.ResultEvent event) {
        task = null;
        dismiss();
    }
}
