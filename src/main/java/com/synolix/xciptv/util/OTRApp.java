/*
 * Does process-wide setup when the app process starts. It applies PRNG fixes, registers three
 * notification channels on Android O and later, starts a status listener, checks app restrictions
 * and publishes a shared ContextStore. Under Robolectric it returns right after super.onCreate and
 * skips all of this.
 */
package com.synolix.xciptv.util;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import core.store.ContextStore;

import com.synolix.BurnZyTV.R;

import de.blinkt.openvpn.api.AppRestrictions;
import de.blinkt.openvpn.core.PRNGFixes;
import de.blinkt.openvpn.core.StatusListener;

import java.util.HashMap;

public class OTRApp extends Application {

    /**
     * Assigned in onCreate, so it stays null before that and in Robolectric runs.
     */
    public StatusListener mStatusListener;

    @Override
    public void onCreate() {
        super.onCreate();

        if ("robolectric".equals(Build.FINGERPRINT)){
            return;
        }
        PRNGFixes.apply();

        // NotificationChannel exists only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            String name = getString(R.string.channel_name_background);
            int importance = NotificationManager.IMPORTANCE_MIN;
            // Minimal importance fits background status.
            NotificationChannel mChannel = new NotificationChannel("openvpn_bg", name, importance);
            mChannel.setDescription(getString(R.string.channel_description_background));
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.DKGRAY);
            // Re-creating an existing channel id only updates its name and description, not its
            // importance.
            mNotificationManager.createNotificationChannel(mChannel);

            name = getString(R.string.channel_name_status);
            importance = NotificationManager.IMPORTANCE_LOW;
            mChannel = new NotificationChannel("openvpn_newstat", name, importance);
            mChannel.setDescription(getString(R.string.channel_description_status));
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mNotificationManager.createNotificationChannel(mChannel);

            name = getString(R.string.channel_name_userreq);
            importance = NotificationManager.IMPORTANCE_HIGH;
            // High importance lets user-request notifications interrupt and vibrate.
            mChannel = new NotificationChannel("openvpn_userreq", name, importance);
            mChannel.setDescription(getString(R.string.channel_description_userreq));
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.CYAN);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        mStatusListener = new StatusListener();
        mStatusListener.init(getApplicationContext());

        // Try to load restrictions
        AppRestrictions restrictions=AppRestrictions.getInstance(this);
        restrictions.checkRestrictions(this);

        // Initialize the shared instance
        synchronized(ContextStore.class) {
            // Assigned under ContextStore's class lock so threads that synchronize on the same
            // lock see the complete instance, which starts with an empty map.
            ContextStore.instance = new ContextStore(getApplicationContext(), new HashMap<>());
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
