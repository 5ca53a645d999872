package com.evrovia.checktouch.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.LoginFragmentBinding;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login form takes only a subdomain without spaces, a whole e-mail address and a password. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void refusesBadInputAndAWrongPassword() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFragmentBinding binding = DataBindingUtil.bind(activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG).requireView());
        String[][] refused = {{"de mo", StandIn.EMAIL, "x"}, {"demo", "anna.berger", "x"}, {"demo", "anna@", "x"}, {"demo", StandIn.EMAIL, ""}};
        for (String[] input : refused) {
            enter(binding, input);
            assertFalse(String.join(" ", input), binding.loginButton.isEnabled());
        }
        enter(binding, new String[]{StandIn.SUBDOMAIN, StandIn.EMAIL, "wrong"});
        assertTrue(binding.loginButton.isEnabled());
        assertEquals(StandIn.EMAIL, binding.getModel().getEmail());

        binding.loginButton.performClick();
        String message = activity.getString(R.string.error_login);
        Ui.until(() -> Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
    }

    private static void enter(LoginFragmentBinding binding, String[] input) throws InterruptedException {
        binding.subdomainInputLayout.getEditText().setText(input[0]);
        binding.emailInputLayout.getEditText().setText(input[1]);
        binding.passwordInputLayout.getEditText().setText(input[2]);
        Ui.until(() -> true);
    }
}
