/*
 * Firebase messaging service that passes each incoming push message to the app's Notificator and
 * each new registration token to the NotificationConfigurator. Both collaborators are taken from
 * the application object in onCreate, which the service lifecycle runs before these callbacks, so
 * the fields are set by the time a message or token arrives.
 */
package com.evrovia.checktouch.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evrovia.checktouch.AppApplication;
import com.evrovia.checktouch.notification.NotificationConfigurator;
import com.evrovia.checktouch.notification.Notificator;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    private Notificator notificator;
    private NotificationConfigurator configurator;

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast holds only when the running application object is an AppApplication; otherwise
        // it throws ClassCastException.
        AppApplication application = (AppApplication) getApplicationContext();
        notificator = application.getNotificator();
        configurator = application.getNotificationConfigurator();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        notificator.notify(remoteMessage);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        configurator.handle(s);
    }

}
