// Stand-in for the OpenVPN for Android library's StatusListener: it keeps the context it is given.
package de.blinkt.openvpn.core;

import android.content.Context;

public class StatusListener {

    public Context context;

    public void init(Context context) {
        this.context = context;
    }
}
