/*
 * Plain public static fields with no defaults or synchronization: the last write wins, and each
 * screen reads whatever values are current when its own code runs.
 */
package com.evmenix.winzogold1;

/**
 * Ad configuration received by the splash screen. Every value stays null until the server's
 * answer fills it; adMode "1" selects Facebook ads, any other value the StartApp layouts.
 */
public class VitoriaAds {
    public static final String TAG = "VitoriaAds";

    public static String adMode;
    public static String facebookNativeId;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String adMobNativeId;
    public static String adMobBannerId;
    public static String adMobInterstitialId;
    public static String gameUrl;
}
