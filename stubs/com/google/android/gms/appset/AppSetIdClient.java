/*
 * Stand-in for the app-set-id service's client (see AppSet).
 */
package com.google.android.gms.appset;

public interface AppSetIdClient {
    AppSetIdInfo getAppSetIdInfo();
}
