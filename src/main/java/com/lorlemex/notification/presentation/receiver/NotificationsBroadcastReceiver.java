package com.lorlemex.notification.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorlemex.notification.presentation.service.NotificationService;

/*
This is a broadcast receiver that starts the NotificationService whenever it receives a broadcast.
 */
public class NotificationsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) throws IllegalStateException {
        Intent myIntent = new Intent(context, NotificationService.class);
        // Any broadcast starts the service, whatever its action or extras. A repeated start goes
        // to onStartCommand, which rebuilds the connection.
        context.startService(myIntent);
    }
}
