/*
 * Stand-in for the AppLovin MAX SDK, an ad service that is not rebuilt here: only its version.
 */
package com.applovin.sdk;

public final class AppLovinSdk {
    public static final String VERSION = "stand-in";

    private AppLovinSdk() {
    }
}
