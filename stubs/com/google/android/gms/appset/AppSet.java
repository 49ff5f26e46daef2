/*
 * Stand-in for the app-set-id service, an ad service that is not rebuilt here: its client answers
 * at once (not through a task) with one random id for the life of the process, in the app scope.
 */
package com.google.android.gms.appset;

import android.content.Context;

import java.util.UUID;

public final class AppSet {
    private static final AppSetIdInfo INFO = new AppSetIdInfo(UUID.randomUUID().toString(), AppSetIdInfo.SCOPE_APP);

    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return () -> INFO;
    }
}
