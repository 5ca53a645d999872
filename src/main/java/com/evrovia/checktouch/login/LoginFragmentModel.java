/*
 * Bindable state for the login form: subdomain, email and password with change notifications,
 * validity derived from all three through Authenticator, and a remember-credentials switch stored
 * directly in preferences. Login and password-lost clicks are passed to a single listener, which
 * the fragment sets.
 */
package com.evrovia.checktouch.login;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.Authenticator;
import com.evrovia.checktouch.BR;
import com.evrovia.checktouch.managers.Preferences;

public class LoginFragmentModel extends AppViewModel {

    private final AppConfiguration configuration;
    private final Preferences preferences;
    private final Authenticator authenticator;
    private String subdomain;
    private String email;
    private String password;
    private Listener listener;

    public LoginFragmentModel(AppConfiguration configuration, Preferences preferences, Authenticator authenticator) {
        this.configuration = configuration;
        this.preferences = preferences;
        this.authenticator = authenticator;
    }

    @Bindable
    public String getSubdomain() {
        return subdomain;
    }

    /**
     * Each setter notifies its own property. Because isValid names these properties as
     * dependencies, data binding then re-evaluates it too.
     */
    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
        notifyPropertyChanged(BR.subdomain);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public boolean isSubdomainOnly() {
        return configuration.isSubdomainOnly();
    }

    public String getSubdomainSuffix() {
        // Puts a dot before the configured subdomain host, e.g. "host" becomes ".host".
        return "." + configuration.getSubdomainHost();
    }

    /**
     * Recomputed whenever subdomain, email or password changes. What counts as valid is decided by
     * Authenticator.
     */
    @Bindable({"subdomain", "email", "password"})
    public boolean isValid() {
        return authenticator.isValidSubdomainEmailPassword(subdomain, email, password);
    }

    /**
     * Read from preferences on every call rather than cached, so it always matches the stored
     * value.
     */
    @Bindable("rememberCredentialsEnabled")
    public boolean isRememberCredentialsEnabled() {
        return preferences.isRememberCredentialsEnabled();
    }

    public void setRememberCredentialsEnabled(boolean enabled) {
        preferences.setRememberCredentialsEnabled(enabled);
        notifyPropertyChanged(BR.rememberCredentialsEnabled);
    }

    public void onLoginClick() {
        // Clicks made before a listener is set are dropped.
        if (listener != null) {
            listener.onLoginClick(this);
        }
    }

    public void onPasswordLostClick() {
        if (listener != null) {
            listener.onPasswordLostClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onLoginClick(LoginFragmentModel model);
        void onPasswordLostClick(LoginFragmentModel model);
    }

}
