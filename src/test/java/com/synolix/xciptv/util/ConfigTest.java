/*
 * Tests for Config's static state: a fixed version string, keys that must match what the native
 * calls return, and a cookie manager that stores only cookies valid for the server that sent them.
 */
package com.synolix.xciptv.util;

import static org.junit.Assert.assertEquals;

import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConfigTest {

    @Test
    public void loadsKeysFromNativeLibAndBuildsVersion() {
        assertEquals("XCIPTV701-v5.0.1", Config.appVersion);
        assertEquals(Config.LicenseKeyFromJNI(), Config.licenseKey);
        assertEquals(Config.XORKeyFromJNI(), Config.xorKey);
    }

    @Test
    public void cookieManagerKeepsOnlyCookiesOfTheServerThatSetThem() throws Exception {
        URI server = URI.create(Config.SERVER_API);
        // The second cookie names another domain in its Domain attribute, so it is rejected; only
        // "own" is stored, provided the store held nothing before this test.
        Config.cookieManager.put(server, Map.of("Set-Cookie", List.of("own=1", "other=2; Domain=other.example")));
        List<HttpCookie> cookies = Config.cookieManager.getCookieStore().getCookies();
        assertEquals(1, cookies.size());
        assertEquals("own", cookies.get(0).getName());
    }
}
