// Stands in for the app's Application in tests and the README's start command: the app as it is,
// pointed at the stand-in server (StandInServer) through AppConfiguration's host values only.
package com.evrovia.standin;

import androidx.annotation.NonNull;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppConfiguration;

/**
 * Plain HTTP to the app's own host names on the stand-in server's port; stubs/server/hosts
 * resolves those names to this machine. The server must be started before the app reaches it.
 */
public class StandInApplication extends AppApplication {

    private static final String HOST = "app-host.example";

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
