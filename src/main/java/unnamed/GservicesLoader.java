/*
 * Reads string settings from a content provider through a process-wide singleton, and separately
 * acts as a small setter that writes a value into a JsContext. getInstance builds the singleton
 * once under the class lock and registers a content observer only when the read permission is
 * granted. reset unregisters that observer and clears the singleton. getString returns null
 * whenever the loader has no Context. The mode field matters only to resolve, where it decides
 * whether the JsContext is copied.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Binder;
import android.util.Log;

final class GservicesLoader {
    private static GservicesLoader instance;
    /**
     * Selects how resolve behaves. The Context-backed and empty constructors both set it to 3.
     */
    public final int mode;
    /**
     * Holds a content observer for Context-backed loaders, or the key string for JsContext
     * loaders.
     */
    private final Object observer;
    private final Object context;

    public GservicesLoader() {
        this.mode = 3;
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(JsContext jsContext, String str, int n) {
        this.mode = n;
        this.context = jsContext;
        this.observer = str;
    }

    public GservicesLoader(Context context) {
        this.mode = 3;
        this.context = context;
        GservicesObserver gservicesObserver = new GservicesObserver();
        this.observer = gservicesObserver;
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, (ContentObserver) gservicesObserver);
    }

    static GservicesLoader getInstance(Context context) {
        GservicesLoader gservicesLoader;
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // checkSelfPermission returns 0 for a granted permission. Without the permission
                // the loader has no Context, so every later getString returns null.
                instance = androidx.core.content.ContextCompat.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader(context) : new GservicesLoader();
            }
            gservicesLoader = instance;
        }
        return gservicesLoader;
    }

    static synchronized void reset() {
        GservicesLoader gservicesLoader = instance;
        if (gservicesLoader != null) {
            Context context = (Context) gservicesLoader.context;
            // Only the Context-backed loader registered an observer, so the other variants skip
            // unregistering.
            if (context != null && (ContentObserver) gservicesLoader.observer != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) instance.observer);
            }
        }
        // Clearing the field makes the next getInstance check the permission again and build a
        // fresh loader.
        instance = null;
    }

    public final JsContext resolve(JsValue jsValue) {
        // Needs a loader built from a JsContext. Mode 0 copies the context, sets the key and flags
        // it TRUE. Mode 1 copies the context and sets the key. Any other mode writes into the
        // shared context itself and returns it.
        switch (this.mode) {
            case 0: {
                JsContext jsContext = ((JsContext) this.context).copy();
                String str2 = (String) this.observer;
                jsContext.set(str2, jsValue);
                jsContext.flags.put(str2, Boolean.TRUE);
                return jsContext;
            }
            case 1: {
                JsContext jsContext = ((JsContext) this.context).copy();
                jsContext.set((String) this.observer, jsValue);
                return jsContext;
            }
            default: {
                JsContext jsContext = (JsContext) this.context;
                jsContext.set((String) this.observer, jsValue);
                return jsContext;
            }
        }
    }

    public final String getString(String str) {
        if ((Context) this.context == null) {
            return null;
        }
        try {
            GservicesLookup lookup = new GservicesLookup(this, str);
            try {
                return (String) lookup.lookup();
            } catch (SecurityException unused) {
                // On a SecurityException the lookup is retried with this process's own identity.
                // The caller's identity is restored in finally, even if the retry throws.
                long jClearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    return (String) lookup.lookup();
                } finally {
                    Binder.restoreCallingIdentity(jClearCallingIdentity);
                }
            }
        } catch (SecurityException | IllegalStateException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(str)), e);
            return null;
        }
    }

    final String getStringFromResolver(String str) {
        // Needs a loader whose context field holds a non-null Context; the JsContext and empty
        // variants fail here.
        return GservicesContract.getString(((Context) this.context).getContentResolver(), str);
    }
}
