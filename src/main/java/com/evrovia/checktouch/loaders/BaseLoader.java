/*
 * Base for the app's loaders. The constructor pulls the event bus, database and preferences from
 * the application object, and the start/reset pair manages two optional change sources. Starting
 * the loader subscribes it to the bus as a sticky subscriber. If a subclass has set filter,
 * starting also registers a broadcast receiver that reports changed content; reset undoes both.
 * Database update events arrive on the main thread and go to onUpdate, which does nothing unless a
 * subclass overrides it.
 */
package com.evrovia.checktouch.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.AppContract;
import com.evrovia.checktouch.database.Database;
import com.evrovia.checktouch.database.Operation;
import com.evrovia.checktouch.managers.Preferences;
import com.evrovia.support.SupportLoader;

import de.greenrobot.event.EventBus;

import org.greenrobot.greendao.AbstractDao;

public abstract class BaseLoader extends SupportLoader implements AppContract {

    /**
     * Loaders that take no arguments use this shared empty bundle.
     */
    public static Bundle newBundle() {
        return Bundle.EMPTY;
    }

    protected final AppApplication application;
    protected final EventBus bus;
    protected final Database database;
    protected final Preferences preferences;
    /**
     * Created in onStartLoading and nulled in onReset, so it is non-null only while it is
     * registered.
     */
    protected BroadcastReceiver receiver;
    /**
     * A subclass must set this before the loader starts or no receiver is created. A later change
     * only takes effect after a reset and a new start.
     */
    protected IntentFilter filter;
    protected Result result;

    public BaseLoader(Context context, Bundle args) {
        super(context, args);
        this.application = (AppApplication) context.getApplicationContext();
        this.bus = application.getBus();
        this.database = application.getDatabase();
        this.preferences = application.getPreferences();
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        // The guard keeps repeated starts from registering twice. registerSticky also delivers the
        // last posted sticky event of each subscribed type right away.
        if (!bus.isRegistered(this)) {
            bus.registerSticky(this);
        }

        if (receiver == null && filter != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Lets the loader framework reload now if started, or flag the change for the
                    // next start.
                    onContentChanged();
                }
            };
            getContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();

        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }

        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * EventBus calls this on the main thread for each Database.UpdateEvent while the loader is
     * registered.
     */
    public void onEventMainThread(Database.UpdateEvent event) {
        onUpdate(event.database, event.clazz, event.operation, event.id);
    }

    public void onUpdate(Database database, Class<? extends AbstractDao> clazz, Operation operation, String id) {}

}
