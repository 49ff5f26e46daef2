/*
 * The SDK's one controller: it holds the application context that the start hands it.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();

    private volatile Context context;

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
