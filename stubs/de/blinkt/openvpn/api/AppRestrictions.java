// Stand-in for the OpenVPN for Android library's AppRestrictions: it loads the app's managed configuration and keeps it.
package de.blinkt.openvpn.api;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

public class AppRestrictions {

    private static AppRestrictions instance;

    public Bundle restrictions;

    public static synchronized AppRestrictions getInstance(Context context) {
        if (instance == null) {
            instance = new AppRestrictions();
        }
        return instance;
    }

    public void checkRestrictions(Context context) {
        RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
        restrictions = manager.getApplicationRestrictions();
    }
}
