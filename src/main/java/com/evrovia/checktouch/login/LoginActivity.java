/*
 * Login screen that hosts LoginFragment, prefilled from the stored subdomain, email and password,
 * and offers a route to password recovery. A successful login ends the activity with result code 1
 * and the Account as a serializable extra. Callers test the code with isLoginResult and unpack the
 * extra with getLoginResult.
 */
package com.evrovia.checktouch.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.AppActivity;
import com.evrovia.checktouch.R;
import com.evrovia.checktouch.analytics.AppScreen;
import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.databinding.LoginActivityBinding;
import com.evrovia.checktouch.login.password.LoginPasswordActivity;

public class LoginActivity extends AppActivity<LoginActivityBinding, LoginActivityModel> implements LoginFragment.Listener {

    /**
     * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so leaving with back gives 0 and
     * isLoginResult returns false.
     */
    private static final int RESULT_CODE_LOGIN = 1;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static boolean isLoginResult(int resultCode) {
        return resultCode == RESULT_CODE_LOGIN;
    }

    private static final String KEY_ACCOUNT = "ACCOUNT";

    public static LoginResult getLoginResult(Intent data) {
        // Expects the intent returned with RESULT_CODE_LOGIN. An intent without the extra yields a
        // result holding a null account.
        Account account = (Account) data.getSerializableExtra(KEY_ACCOUNT);
        return new LoginResult(account);
    }

    @Override
    public AppScreen getAppScreen() {
        return AppScreen.LOGIN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate creates any views.
        setTheme(R.style.AppTheme_Inset);
        super.onCreate(savedInstanceState);

        model = application.getLoginActivityModel();
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        binding.setModel(model);

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            String subdomain = preferences.getSubdomain(null);
            String email = preferences.getEmail(null);
            String password = preferences.getPassword(null);

            // commitNow adds the fragment synchronously, before onCreate returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_layout, LoginFragment.newInstance(subdomain, email, password), LoginFragment.TAG)
                    .commitNow();
        }
    }

    @Override
    public void onPasswordLostClick(LoginFragment fragment, String subdomain) {
        Intent intent = LoginPasswordActivity.newIntent(this, subdomain);
        startActivity(intent);
    }

    @Override
    public void onLogin(LoginFragment fragment, Account account) {
        Intent data = new Intent();
        data.putExtra(KEY_ACCOUNT, account);

        // The result is set before finish so the caller receives the account.
        setResult(RESULT_CODE_LOGIN, data);
        finish();
    }

}
