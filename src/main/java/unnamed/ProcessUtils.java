/*
 * Decides whether the code is running in the application's main process. It finds the current
 * process name and compares it with processName from the ApplicationInfo. On API 28 and above the
 * name comes from wz.a.a(). Below that, it first calls ActivityThread.currentProcessName by
 * reflection and, if that yields nothing, searches the running-process list for the entry with
 * this process's pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {

    public static final String TAG = LogTags.f("ProcessUtils");

    public static final boolean isMainProcess(Context context, d82 configuration) {
        String str = null;
        context.getClass();
        configuration.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            str = wz.a.a();
        } else {
            try {
                // Loading with initialize set to false means static initializers do not run. Any
                // failure is caught below and leaves str null.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, WorkManagerImpl.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                invoke.getClass();
                // A result that is not a String also leaves str null, which sends control to the
                // process-list fallback.
                str = invoke instanceof String ? (String) invoke : null;
            } catch (Throwable th) {
                // The message is logged only when the threshold a is at most 3, the value of
                // Log.DEBUG.
                if (LogTags.d().a <= 3) {
                    Log.d(TAG,"Unable to check ActivityThread for processName", th);
                }
            }
            // Fall back to the running process list when reflection gave no name
            if (str == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                // getRunningAppProcesses may return null. In that case nothing is searched and str
                // stays null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        int i = next.pid;
                        // The first entry whose pid matches this process stops the search.
                        if (i == myPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                }
                if (runningAppProcessInfo != null) {
                    str = runningAppProcessInfo.processName;
                }
            }
        }
        return ObjectUtils.equal(str, context.getApplicationInfo().processName);
    }

}
