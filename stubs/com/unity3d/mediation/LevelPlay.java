/*
 * Stand-in for the LevelPlay mediation SDK, an ad service that is not rebuilt here: its version
 * (e), adding an impression listener (c, or d with a subscriber id), removing it (f or g), and
 * publishImpression, which hands an impression, at once, to every listener added.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    private static final List<LevelPlayImpressionDataListener> LISTENERS = new CopyOnWriteArrayList<>();

    private LevelPlay() {
    }

    public static String e() {
        return "stand-in";
    }

    public static void c(LevelPlayImpressionDataListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void d(LevelPlayImpressionDataListener listener, String subscriberId) {
        c(listener);
    }

    public static void f(LevelPlayImpressionDataListener listener) {
        LISTENERS.remove(listener);
    }

    public static void g(LevelPlayImpressionDataListener listener) {
        f(listener);
    }

    public static void publishImpression(LevelPlayImpressionData impressionData) {
        for (LevelPlayImpressionDataListener listener : LISTENERS) {
            listener.onImpressionSuccess(impressionData);
        }
    }
}
