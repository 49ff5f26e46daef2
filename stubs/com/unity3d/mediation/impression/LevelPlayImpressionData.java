/*
 * Stand-in for the LevelPlay mediation SDK (see LevelPlay): an impression made from its JSON, read
 * by the accessors the SDK names b (adFormat), c (adNetwork), d (the JSON), e (auctionId),
 * g (creativeId), i (instanceId), j (instanceName), k (mediationAdUnitId), n (precision) and
 * o (revenue, null when absent). A text field that is absent gives null.
 */
package com.unity3d.mediation.impression;

import org.json.JSONObject;

public final class LevelPlayImpressionData {
    private final JSONObject json;

    public LevelPlayImpressionData(JSONObject json) {
        this.json = json;
    }

    private String text(String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    public String b() {
        return text("adFormat");
    }

    public String c() {
        return text("adNetwork");
    }

    public JSONObject d() {
        return json;
    }

    public String e() {
        return text("auctionId");
    }

    public String g() {
        return text("creativeId");
    }

    public String i() {
        return text("instanceId");
    }

    public String j() {
        return text("instanceName");
    }

    public String k() {
        return text("mediationAdUnitId");
    }

    public String n() {
        return text("precision");
    }

    public Double o() {
        return json.has("revenue") ? json.optDouble("revenue") : null;
    }
}
