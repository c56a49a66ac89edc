/*
 * Static helpers that choose between API 31 edge-effect calls and fallbacks for older releases,
 * plus drawable loading that may use another package's Context. On API 31 and later, edge effects
 * go through EdgeEffectApi31. Below that a CompatEdgeEffect is created and pull distance reads as
 * 0. Drawable loading first tries a themed lookup through DbUtil, then falls back to the source
 * Context's Resources. The shared frameworkAllowed flag turns the themed path off for later calls
 * once it fails to load a class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    /**
     * volatile, so a switch to false on one thread is seen by all threads. Nothing shown sets it
     * back to true.
     */
    private static volatile boolean frameworkAllowed = true;

    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        }
        return new CompatEdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        // Below API 31 no stretch distance is tracked, so callers get 0.
        return 0.0f;
    }

    public static Drawable getDrawable(Context dest, int resId, Resources.Theme theme) {
        return getDrawableInternal(dest, dest, resId, theme);
    }

    public static Drawable getDrawable(Context dest, Context src, int resId) {
        return getDrawableInternal(dest, src, resId, null);
    }

    private static Drawable getDrawableInternal(Context dest, Context src, int resId, Resources.Theme theme) {
        try {
            if (frameworkAllowed) {
                return loadDrawable(src, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // From now on the themed path is skipped, and this and every later call use the plain
            // Resources lookup below.
            frameworkAllowed = false;
        } catch (IllegalStateException e) {
            // When src belongs to another package, the failure is answered through
            // src.getDrawable. For the same package it is rethrown.
            if (!dest.getPackageName().equals(src.getPackageName())) {
                int contextMarker = ContextResources.marker;
                return src.getDrawable(resId);
            }
            throw e;
        } catch (Resources.NotFoundException ignored) {
        }
        // Reached when the themed path is off or threw NotFoundException. If no theme was given,
        // src's own theme is used.
        if (theme == null) {
            theme = src.getTheme();
        }
        Resources resources = src.getResources();
        int resourceMarker = androidx.core.content.res.ResourcesCompat.ID_NULL;
        return resources.getDrawable(resId, theme);
    }

    private static Drawable loadDrawable(Context src, int resId, Resources.Theme theme) {
        if (theme != null) {
            androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(src, theme);
            // The wrapper takes the theme's configuration, so resources resolve as they would
            // under that theme's Resources.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            src = themedContext;
        }
        return DbUtil.getDrawable(src, resId);
    }

    public static void onAbsorb(EdgeEffect edgeEffect, int i) {
        Intrinsics.checkParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(i);
        } else if (edgeEffect.isFinished()) {
            // Below API 31 the velocity is applied only when the effect has finished; a running
            // effect ignores it.
            edgeEffect.onAbsorb(i);
        }
    }

    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        Intrinsics.checkParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, f, f2);
        }
        // Below API 31 the whole pull delta is returned as consumed.
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static void onRelease(EdgeEffect edgeEffect, float f) {
        Intrinsics.checkParameter(edgeEffect, "<this>");
        // A CompatEdgeEffect receives the release value; framework effects get a plain onRelease.
        if (edgeEffect instanceof CompatEdgeEffect) {
            ((CompatEdgeEffect) edgeEffect).release(f);
        } else {
            edgeEffect.onRelease();
        }
    }
}
