/*
 * Invokes the hidden Resources.Theme.rebase() method by reflection, doing both lookup and invoke
 * while holding LOCK, so concurrent callers run one at a time. A failure is logged under the
 * ResourcesCompat tag and is then final. A missing method leaves rebaseMethod null and a failed
 * invoke clears it, so later calls return without doing anything.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract class ThemeRebaseHelper {
    private static boolean rebaseLookedUp;
    private static Method rebaseMethod;
    private static final Object LOCK = new Object();

    // Looks up the hidden Theme.rebase() once, then invokes it reflectively
    static void rebaseTheme(Resources.Theme theme) {
        Object object = LOCK;
        synchronized (object) {
            if (!rebaseLookedUp) {
                try {
                    rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                    rebaseMethod.setAccessible(true);
                }
                catch (NoSuchMethodException noSuchMethodException) {
                    Log.i("ResourcesCompat", "Failed to retrieve rebase() method", noSuchMethodException);
                }
                // Set even when the lookup threw, so getDeclaredMethod is tried only once.
                rebaseLookedUp = true;
            }
            if (rebaseMethod == null) return;
            ReflectiveOperationException failure;
            try {
                rebaseMethod.invoke(theme, new Object[0]);
                return;
            }
            catch (IllegalAccessException illegalAccessException) {
                failure = illegalAccessException;
            }
            catch (InvocationTargetException invocationTargetException) {
                failure = invocationTargetException;
            }
            Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", failure);
            // rebaseLookedUp stays true, so the method is never looked up again while the class
            // stays loaded.
            rebaseMethod = null;
            return;
        }
    }
}
