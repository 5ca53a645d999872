/*
 * Prepares secure networking. install asks Google Play services to update the device's security
 * provider in the background. applyCertificatePinner returns an OkHttp client that pins the
 * configured host pattern to one or two key hashes, but only when the configuration enables
 * pinning. Both read only the configuration given at construction.
 */
package com.evrovia.checktouch.managers;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;
import com.evrovia.checktouch.AppConfiguration;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class SslManager {

    private final AppConfiguration configuration;

    public SslManager(AppConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * The call returns at once. Both listener callbacks are empty, so the caller never learns
     * whether the update succeeded.
     */
    public void install(Context context) {

        ProviderInstaller.ProviderInstallListener listener =
            new ProviderInstaller.ProviderInstallListener() {

                @Override
                public void onProviderInstalled() {
                }

                @Override
                public void onProviderInstallFailed(int i, Intent intent) {
                }
            };

        ProviderInstaller.installIfNeededAsync(context, listener);
    }

    /**
     * Builds a new client that keeps the original's settings and adds the pinner, and leaves the
     * client passed in unchanged. A null client yields null.
     */
    public OkHttpClient applyCertificatePinner(OkHttpClient client) {

        if (client == null) {
            return null;
        }

        if (configuration.isSslPinningEnabled()) {

            CertificatePinner pinner = getCertificatePinner();
            return client.newBuilder()
                .certificatePinner(pinner)
                .build();
        } else {

            // Without pinning, the platform's default certificate and hostname checks apply
            return client;
        }
    }

    /**
     * Both pins are bound to the same host pattern, so a connection passes if the server's chain
     * matches either one. The second pin is added only when it is non-null and non-empty.
     */
    private CertificatePinner getCertificatePinner() {

        String pattern = configuration.getSslPinningPattern();
        String pin = configuration.getSslPinningPin();
        String pin2 = configuration.getSslPinningPin2();

        CertificatePinner.Builder builder = new CertificatePinner.Builder()
            .add(pattern, pin);

        if (pin2 != null && !pin2.isEmpty()) {
            builder.add(pattern, pin2);
        }

        return builder.build();
    }
}
