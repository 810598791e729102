/*
 * Reacts to connectivity broadcasts by asking the manager to load an ad, but only while an active
 * network is connected.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drararia.facelockanimation.Ads.AppOpenManagerGgl;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private final AppOpenManagerGgl manager;

    /**
     * kind is ignored.
     */
    public NetworkChangeReceiver(AppOpenManagerGgl manager, int kind) { this.manager = manager; }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getActiveNetworkInfo returns null when there is no default network, so both that case
        // and a disconnected network skip loading.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            manager.loadAd();
        }
    }
}
