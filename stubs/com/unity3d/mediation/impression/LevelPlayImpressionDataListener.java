/*
 * Stand-in for the LevelPlay mediation SDK (see LevelPlay): an impression listener.
 */
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(LevelPlayImpressionData impressionData);
}
