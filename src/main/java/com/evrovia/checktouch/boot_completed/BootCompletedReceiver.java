/*
 * Passes the boot broadcast to the application's BootCompletedManager after the base receiver has
 * run; any other action delivered here is ignored.
 */
package com.evrovia.checktouch.boot_completed;

import android.content.Context;
import android.content.Intent;

import com.evrovia.checktouch.receivers.BaseBroadcastReceiver;

/**
 * Receives BOOT_COMPLETED and hands it to the BootCompletedManager.
 */
public class BootCompletedReceiver extends BaseBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            application.getBootCompletedManager().onBootCompleted();
        }
    }
}
