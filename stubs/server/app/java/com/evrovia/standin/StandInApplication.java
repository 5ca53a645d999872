// Stands in for the app's Application in tests and the README's start command: the app as it is,
// pointed at the stand-in server (StandInServer) through AppConfiguration's host values only.
package com.evrovia.standin;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppConfiguration;

import de.greenrobot.event.EventBus;

import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.io.UncheckedIOException;

/**
 * Plain HTTP to the app's own host names on the stand-in server's port; stubs/server/hosts
 * resolves those names to this machine. Starts the server, on a free port the first time.
 */
public class StandInApplication extends AppApplication {

    private static final String HOST = "app-host.example";

    @Override
    public void onCreate() {
        // Robolectric makes a new application for each test in one process: the singletons of the
        // one before (WorkManager and its constraint trackers, the default EventBus, androidx.startup's
        // AppInitializer) go, as with a new process.
        forget(WorkManagerImpl.class, "sDelegatedInstance", "sDefaultInstance");
        forget(Trackers.class, "sInstance");
        forget(EventBus.class, "defaultInstance");
        forget(AppInitializer.class, "sInstance");
        try {
            // FileProvider keeps each authority's folders, and each test has folders of its own.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            // ProcessLifecycleOwner's one instance begins as in a new process (no started activities,
            // no observers), and the lifecycle dispatcher registers with this application.
            Field initialized = LifecycleDispatcher.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            ((AtomicBoolean) initialized.get(null)).set(false);
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            set(owner, "startedCounter", 0);
            set(owner, "resumedCounter", 0);
            set(owner, "pauseSent", true);
            set(owner, "stopSent", true);
            set(owner, "registry", new LifecycleRegistry(owner));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }

        // Each test begins with the server's data set afresh, on the port the app was given.
        try {
            StandInServer.start(StandInServer.isRunning() ? StandInServer.getPort() : 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // On a device the process has the application's process name, which WorkManager checks
        // before it runs work in this process; Robolectric leaves it unset.
        ShadowApplication.setProcessName(getApplicationInfo().processName);
        // On a device, WorkManager's startup provider does this before the application starts.
        WorkManager.initialize(this, new Configuration.Builder().build());
        // On a device the manifest's providers start before the application; Robolectric starts them
        // only when first asked for. androidx.startup's brings up ProcessLifecycleOwner.
        try {
            new InitializationProvider().attachInfo(this,
                    getPackageManager().getProviderInfo(new ComponentName(this, InitializationProvider.class), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void forget(Class<?> type, String... fields) {
        try {
            for (String name : fields) {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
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
