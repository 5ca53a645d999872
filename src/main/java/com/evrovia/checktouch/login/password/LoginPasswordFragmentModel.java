/*
 * Bindable form state for the reset screen: the subdomain and email setters notify data binding,
 * isValid asks the authenticator to check them, and a reset click is forwarded to the listener.
 */
package com.evrovia.checktouch.login.password;

import androidx.databinding.Bindable;

import com.evrovia.checktouch.AppConfiguration;
import com.evrovia.checktouch.AppViewModel;
import com.evrovia.checktouch.Authenticator;
import com.evrovia.checktouch.BR;

public class LoginPasswordFragmentModel extends AppViewModel {

    public interface Listener {

        void onResetClick(LoginPasswordFragmentModel model);
    }

    private final AppConfiguration configuration;
    private final Authenticator authenticator;

    private Listener listener;
    private String subdomain;
    private String email;

    public LoginPasswordFragmentModel(AppConfiguration configuration,
                                      Authenticator authenticator) {
        this.configuration = configuration;
        this.authenticator = authenticator;
    }

    @Bindable
    public String getSubdomain() {
        return subdomain;
    }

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

    /**
     * Read from configuration on every call, not cached.
     */
    public boolean isSubdomainOnly() {
        return configuration.isSubdomainOnly();
    }

    /**
     * Example: if the configured subdomain host is host.tld the suffix shown is .host.tld.
     */
    public String getSubdomainSuffix() {
        return "." + configuration.getSubdomainHost();
    }

    /**
     * Listing both properties makes binding recompute validity whenever either setter notifies.
     */
    @Bindable({"subdomain", "email"})
    public boolean isValid() {
        return authenticator.isValidSubdomainEmail(subdomain, email);
    }

    /**
     * Clicks before setListener, or after it is set to null, are dropped.
     */
    public void onResetClick() {
        if (listener != null) {
            listener.onResetClick(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
