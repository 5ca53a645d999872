/*
 * Hosts the password-reset screen: it sets the dialog-when-large theme, binds its model and
 * toolbar, and adds LoginPasswordFragment with the subdomain from its intent. It listens on the
 * bus while started and finishes when LoginPasswordTask reports success.
 */
package com.evrovia.checktouch.login.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.databinding.LoginPasswordActivityBinding;
import com.evrovia.checktouch.views.WindowUtils;

public class LoginPasswordActivity extends AppActivity
        <LoginPasswordActivityBinding, LoginPasswordActivityModel> {

    private static final String KEY_SUBDOMAIN = "SUBDOMAIN";

    public static Intent newIntent(Context context, String subdomain) {
        Intent intent = new Intent(context, LoginPasswordActivity.class);
        intent.putExtra(KEY_SUBDOMAIN, subdomain);
        return intent;
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.LOGIN_PASSWORD;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it is in place when the window and views
        // are created.
        setTheme(R.style.AppDialogWhenLargeTheme);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String subdomain = intent.getStringExtra(KEY_SUBDOMAIN);
        model = application.getLoginPasswordActivityModel();
        binding = DataBindingUtil.setContentView(this, R.layout.login_password_activity);
        binding.setModel(model);
        WindowUtils.inset(binding.toolbar)
                .paddingTop()
                .apply();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout,
                            LoginPasswordFragment.newInstance(subdomain),
                            LoginPasswordFragment.TAG)
                    .commitNow();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    /**
     * Only delivered between onStart and onStop, since registration spans that interval; a success
     * posted while the activity is stopped does not close it.
     */
    public void onEvent(LoginPasswordTask.SuccessEvent event) {
        finish();
    }
}
