/*
 * Keeps a started service alive only so the app hears about its task being swiped away, and on
 * that event it cancels the pending restore in TaskRestoreManager and ends itself. The static
 * start and stop helpers reach it through the SDK's stored context; they do nothing when that
 * context is null and log any failure instead of throwing.
 */
package com.mbridge.msdk.config.activity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.SdkLog;

/**
 * 监听 app 任务移除的服务，任务被移除时取消恢复流程并停止自身。
 */
public class MBAdTaskWatchService extends Service {

    public static void startWatchService() {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context != null) {
                // Calling startService on a service that is already running only delivers another
                // onStartCommand, so repeated starts create no second instance.
                context.getApplicationContext().startService(new Intent(context, MBAdTaskWatchService.class));
            }
        } catch (Throwable e) {
            SdkLog.e("MBAdTaskWatchService", "start: " + e.getMessage());
        }
    }

    public static void stopWatchService() {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context != null) {
                // Stopping a service that is not running has no effect.
                context.getApplicationContext().stopService(new Intent(context, MBAdTaskWatchService.class));
            }
        } catch (Throwable e) {
            SdkLog.e("MBAdTaskWatchService", "stop: " + e.getMessage());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means no client can bind, so the service only runs when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 当被系统杀死时不需要重新创建。
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        SdkLog.d("MBAdTaskWatchService", "onTaskRemoved: ad task removed, cancel restore");
        // The restore is cancelled before stopSelf, so it is dropped even though the service then
        // ends.
        TaskRestoreManager.cancelRestore();
        stopSelf();
    }
}
