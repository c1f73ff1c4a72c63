/*
 * Robolectric tests for OTRApp startup. The application the framework creates is left
 * unconfigured. Calling onCreate again after setting a device build fingerprint creates three
 * notification channels, a status listener and the shared ContextStore.
 */
package com.synolix.xciptv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.synolix.BurnZyTV.R;

import core.store.ContextStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class OTRAppTest {

    /**
     * Robolectric creates a fresh application for each test, so the second test's manual onCreate
     * doesn't affect the first.
     */
    private final OTRApp app = (OTRApp) RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void startsWithoutSetupUnderRobolectric() {
        // The framework's automatic onCreate does no setup here, so there is no listener and no
        // channel.
        assertNull(app.mStatusListener);
        assertTrue(manager.getNotificationChannels().isEmpty());
    }

    @Test
    public void onCreateOnADeviceSetsUpChannelsListenerAndStore() {
        // The fingerprint is changed before onCreate is called directly, so this second run sees a
        // device build instead of the Robolectric default.
        ShadowBuild.setFingerprint("google/device/device:15/AP4A/1:user/release-keys");
        app.onCreate();
        assertChannel("openvpn_bg", NotificationManager.IMPORTANCE_MIN, R.string.channel_name_background, R.string.channel_description_background);
        assertChannel("openvpn_newstat", NotificationManager.IMPORTANCE_LOW, R.string.channel_name_status, R.string.channel_description_status);
        assertChannel("openvpn_userreq", NotificationManager.IMPORTANCE_HIGH, R.string.channel_name_userreq, R.string.channel_description_userreq);
        assertNotNull(app.mStatusListener);
        assertSame(app, ContextStore.instance.context);
    }

    /**
     * A missing channel makes getNotificationChannel return null, so the test fails with a
     * NullPointerException rather than an assertion message.
     */
    private void assertChannel(String id, int importance, int name, int description) {
        NotificationChannel channel = manager.getNotificationChannel(id);
        assertEquals(importance, channel.getImportance());
        assertEquals(app.getString(name), channel.getName());
        assertEquals(app.getString(description), channel.getDescription());
    }
}
