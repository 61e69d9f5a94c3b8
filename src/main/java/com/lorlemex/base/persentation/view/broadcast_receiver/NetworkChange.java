package com.lorlemex.base.persentation.view.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.sync.presentation.service.SyncService;

/**
 * On every connectivity change that leaves the device online, starts the sync service so that
 * pending syncs go on.
 */
public class NetworkChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkConnectionUtil.isNetworkAvailable()) {
            context.startService(new Intent(context, SyncService.class));
        }
    }
}
