/*
 * Stand-in for the advertising-id service, an ad service that is not rebuilt here: it answers
 * with one random id for the life of the process, and its limit-ad-tracking flag is off until a
 * run switches it on with setLimitAdTrackingEnabled.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public final class AdvertisingIdClient {
    private static final String ID = UUID.randomUUID().toString();
    private static volatile boolean limitAdTracking;

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(ID, limitAdTracking);
    }

    public static void setLimitAdTrackingEnabled(boolean enabled) {
        limitAdTracking = enabled;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
