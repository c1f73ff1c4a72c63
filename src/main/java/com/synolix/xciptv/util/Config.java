/*
 * Holds process-wide settings as static fields. Some values come from native methods in a library
 * that the first static block loads, and others are fixed strings. It also holds a shared cookie
 * manager and mutable cached data. Static initializers run in textual order, so the library has to
 * load before licenseKey and xorKey call into it.
 */
package com.synolix.xciptv.util;

import core.feature.app.model.Catalog;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import org.json.JSONArray;

public class Config {
    // The keys below are supplied by the native library
    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and Config fails to
        // initialize.
        System.loadLibrary("native-lib");
    }

    public static final String licenseKey = LicenseKeyFromJNI();

    public static final String flagValue = "no";
    /**
     * Unlike the numbered endpoints, this field is not final, so it can be reassigned at runtime.
     */
    public static String SERVER_API = "https://portal.example/panel//api/";
    public static final String SERVER_API1 = "https://portal.example/panel//api/";
    public static final String SERVER_API2 = "https://portal.example/panel//api/";
    public static final String BUNDLE_ID = "com.example.streamtv";
    public static final String appTag = "XCIPTV701";
    public static final String xorKey = XORKeyFromJNI();
    public static final CookieManager cookieManager = new CookieManager();

    static {
        // Accepts cookies only from the host that served the response.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Evaluates to "XCIPTV701-v5.0.1".
     */
    public static String appVersion = appTag + "-v5.0.1";
    public static JSONArray cachedJson;
    public static List<Catalog.Entry> itemList = null;

    public static native String LicenseKeyFromJNI();
    public static native String BundleIDKeyFromJNI();
    public static native String APIPrimaryFromJNI();
    public static native String APISecondaryFromJNI();
    public static native String APPStoreKeyFromJNI();
    public static native String XORKeyFromJNI();
    public static native String AgetnKeyFromJNI();
}
