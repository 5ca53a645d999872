// Stands in for the app's Application in tests and the README's start command: the app as it is,
// pointed at the stand-in server (StandInServer) through AppConfiguration's host values only.
package com.evrovia.standin;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Plain HTTP to the app's own host names on the stand-in server's port; stubs/server/hosts
 * resolves those names to this machine. Starts the server on a free port unless a test already
 * started it.
 */
public class StandInApplication extends AppApplication {

    private static final String HOST = "app-host.example";

    @Override
    public void onCreate() {
        if (!StandInServer.isRunning()) {
            try {
                StandInServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // On a device, WorkManager's startup provider does this before the application starts.
        WorkManager.initialize(this, new Configuration.Builder().build());
        super.onCreate();
    }

    @NonNull
    @Override
    public AppConfiguration getAppConfiguration() {
        return new AppConfiguration() {

            @Override
            public String getDefaultHost() {
                return "http://www." + HOST + ":" + StandInServer.getPort();
            }

            @Override
            public String getSubdomainScheme() {
                return "http";
            }

            @Override
            public String getSubdomainHost() {
                return HOST + ":" + StandInServer.getPort();
            }
        };
    }
}
