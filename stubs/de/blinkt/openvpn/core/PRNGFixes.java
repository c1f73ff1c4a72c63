// Stand-in for the OpenVPN for Android library's PRNGFixes: its fixes are for old Android releases only.
package de.blinkt.openvpn.core;

public final class PRNGFixes {

    public static void apply() {
    }
}
