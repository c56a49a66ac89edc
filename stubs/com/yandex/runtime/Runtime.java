// Stand-in for the MapKit runtime (not served): which process of the app this is.
package com.yandex.runtime;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.List;

public final class Runtime {
    private Runtime() {
    }

    /** True in the process named after the package, the app's main process. */
    public static boolean isMainProcess(Context context) {
        String processName = Application.getProcessName();
        if (processName == null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        processName = process.processName;
                        break;
                    }
                }
            }
        }
        // A process whose name cannot be found is taken as the main one.
        return processName == null || processName.equals(context.getPackageName());
    }
}
