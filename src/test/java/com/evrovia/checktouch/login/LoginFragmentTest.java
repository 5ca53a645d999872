/*
 * Drives the login screen against StandInServer: the subdomain dialog, the e-mail and password
 * fields, the remember box, the lost-password screen and the form's input checks. fill builds a
 * LoginActivity, answers the subdomain dialog and types the credentials; login adds the button
 * click and is shared with MainActivityTest, whose until polls for results that arrive
 * asynchronously. message waits for a MessageFragment among a fragment's children and returns the
 * text of its dialog. Server traffic is checked through the requests StandInServer has received
 * under a path.
 */
package com.evrovia.checktouch.login;

import static com.evrovia.checktouch.main.MainActivityTest.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evrovia.checktouch.R;
import com.evrovia.checktouch.databinding.LoginFragmentBinding;
import com.evrovia.checktouch.login.password.LoginPasswordActivity;
import com.evrovia.checktouch.login.password.LoginPasswordFragment;
import com.evrovia.checktouch.subdomain.SubdomainFragment;
import com.evrovia.standin.StandIn;
import com.evrovia.standin.StandInServer;
import com.evrovia.standin.Ui;
import com.evrovia.support.fragment.MessageFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /** A first login as a user makes it: the subdomain in its dialog, then e-mail, password, the button. */
    public static LoginActivity login(Intent intent, String password) {
        // Keeping fill apart from the click lets a test change the form, such as ticking remember,
        // before sending.
        LoginActivity login = fill(intent, password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    private static LoginActivity fill(Intent intent, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Idling runs the posted fragment transactions, so the subdomain dialog exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the form fragment's child manager, not the activity's, under
        // SubdomainFragment.TAG.
        DialogFragment subdomain = (DialogFragment) form(login).getChildFragmentManager().findFragmentByTag(SubdomainFragment.TAG);
        ((EditText) subdomain.getDialog().findViewById(R.id.subdomain_edit_text)).setText(StandIn.SUBDOMAIN);
        ((AlertDialog) subdomain.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle lets the dialog's confirmation take effect before the e-mail and password
        // are typed.
        shadowOf(Looper.getMainLooper()).idle();
        field(login, R.id.email_input_layout).setText(StandIn.EMAIL);
        field(login, R.id.password_input_layout).setText(password);
        return login;
    }

    private static EditText field(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getEditText();
    }

    private static Fragment form(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG);
    }

    private static String message(Fragment parent) throws InterruptedException {
        // until fails the test if no message appears within its 20 s limit.
        until(() -> parent.getChildFragmentManager().findFragmentByTag(MessageFragment.TAG) != null);
        DialogFragment dialog = (DialogFragment) parent.getChildFragmentManager().findFragmentByTag(MessageFragment.TAG);
        // The text is read from the dialog's standard android.R.id.message view.
        return ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheLoginMessage() throws Exception {
        LoginActivity login = login(LoginActivity.newIntent(StandIn.app()), "wrong");
        // The server refuses the password; the form shows error_login and keeps the activity open.
        assertEquals(login.getString(R.string.error_login), message(form(login)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void withoutNetworkTheLoginAsksForItAndSendsNothing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) StandIn.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // The sign_in requests recorded so far are counted first, so the check below needs only
        // that count to stay the same.
        int sent = StandInServer.received("auth/sign_in").size();
        // A null active network makes the connectivity check see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        LoginActivity login = login(LoginActivity.newIntent(StandIn.app()), StandIn.PASSWORD);
        // The network is restored before any assertion, so a failing check cannot leave the shared
        // ConnectivityManager without a network for later tests.
        shadowOf(manager).setActiveNetworkInfo(network);
        assertEquals(login.getString(R.string.error_network), message(form(login)));
        assertEquals(sent, StandInServer.received("auth/sign_in").size());
    }

    @Test
    public void theSubdomainAndRememberedCredentialsFillTheNextLoginForm() throws Exception {
        // Both activities are built from the same intent, so the second differs only in what the
        // first stored.
        Intent intent = LoginActivity.newIntent(StandIn.app());
        LoginActivity login = fill(intent, StandIn.PASSWORD);
        login.findViewById(R.id.remember_check_box).performClick();
        login.findViewById(R.id.login_button).performClick();
        // The login completes asynchronously; until polls until the activity that had remember
        // ticked is finishing.
        until(login::isFinishing);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With a subdomain already stored, the next start shows no subdomain dialog.
        assertNull(form(next).getChildFragmentManager().findFragmentByTag(SubdomainFragment.TAG));
        assertEquals(StandIn.SUBDOMAIN, field(next, R.id.subdomain_input_layout).getText().toString());
        assertEquals(StandIn.EMAIL, field(next, R.id.email_input_layout).getText().toString());
        assertEquals(StandIn.PASSWORD, field(next, R.id.password_input_layout).getText().toString());
    }

    @Test
    public void aLostPasswordSendsTheResetForTheTypedEmail() throws Exception {
        // A known e-mail lets the reset succeed, which finishes the reset screen.
        LoginPasswordActivity reset = reset(StandIn.EMAIL);
        until(reset::isFinishing);
        List<String> sent = StandInServer.received("users/password");
        // Only the newest request under users/password is checked, and only for containing the
        // e-mail.
        assertTrue(sent.get(sent.size() - 1).contains(StandIn.EMAIL));
    }

    @Test
    public void aLostPasswordOfAnUnknownEmailIsRefused() throws Exception {
        LoginPasswordActivity reset = reset("nobody@demo.example");
        Fragment form = reset.getSupportFragmentManager().findFragmentByTag(LoginPasswordFragment.TAG);
        // StandInServer answers an unknown e-mail with an error, which the reset form shows as
        // error_server while staying open.
        assertEquals(reset.getString(R.string.error_server), message(form));
        assertFalse(reset.isFinishing());
    }

    /** The login's lost-password screen, the reset asked for the e-mail. */
    private static LoginPasswordActivity reset(String email) {
        // The reset screen is reached as a user reaches it, from the login's lost-password button;
        // the started intent is only recorded, so the activity is built here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.newIntent(StandIn.app())).setup().get();
        login.findViewById(R.id.password_lost_button).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        LoginPasswordActivity reset = Robolectric.buildActivity(LoginPasswordActivity.class, intent).setup().get();
        // The reset form has its own subdomain field, filled directly without the dialog that
        // login uses.
        field(reset, R.id.subdomain_input_layout).setText(StandIn.SUBDOMAIN);
        field(reset, R.id.email_input_layout).setText(email);
        reset.findViewById(R.id.reset_button).performClick();
        return reset;
    }

    @Test
    public void badInputKeepsTheButtonOff() throws Exception {
        // No login is sent in this test; only the button's enabled state is read.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // bind returns the binding already attached to the form's view, which gives direct access
        // to its fields and button.
        LoginFragmentBinding binding = DataBindingUtil.bind(form(activity).requireView());
        // Each row is subdomain, e-mail, password: a space in the subdomain, an e-mail without @,
        // an e-mail without a domain, and an empty password.
        String[][] refused = {{"de mo", StandIn.EMAIL, "x"}, {"demo", "anna.berger", "x"}, {"demo", "anna@", "x"}, {"demo", StandIn.EMAIL, ""}};
        for (String[] input : refused) {
            enter(binding, input);
            // The joined row is the failure message, naming the input that was let through.
            assertFalse(String.join(" ", input), binding.loginButton.isEnabled());
        }
        // A wrong but non-empty password still enables the button, so the form judges only the
        // shape of the input.
        enter(binding, new String[]{StandIn.SUBDOMAIN, StandIn.EMAIL, "wrong"});
        assertTrue(binding.loginButton.isEnabled());
    }

    private static void enter(LoginFragmentBinding binding, String[] input) throws InterruptedException {
        binding.subdomainInputLayout.getEditText().setText(input[0]);
        binding.emailInputLayout.getEditText().setText(input[1]);
        binding.passwordInputLayout.getEditText().setText(input[2]);
        // The condition always holds, so this call waits for no state of its own before the button
        // is read.
        Ui.until(() -> true);
    }
}
