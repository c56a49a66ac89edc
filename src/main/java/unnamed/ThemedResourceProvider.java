/*
 * Resolves colours, dimensions, drawables, strings, a raw stream and screen density through one
 * ContextThemeWrapper built over the app context. The constructor reads the current theme mode,
 * maps it to a style resource and wraps the app context in that style. It then registers on
 * appStateRepository a CoroutineLauncher that holds the same wrapper, the theme switcher, the
 * style provider and the application scope. Every getter reads from that one wrapper's Resources
 * or theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.nordavex.go.R;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedResourceProvider implements ResourcesProxy {

    private final ContextThemeWrapper themedContext;

    /**
     * All five parameters are checked, and a null one throws before any theme work is done.
     */
    public ThemedResourceProvider(Context appContext, VisibilityTracker appStateRepository, StyleProvider styleProvider, ThemeSwitcherProvider themeSwitcherProvider, ApplicationScope applicationScope) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(appStateRepository, "appStateRepository");
        Intrinsics.checkNotNullParameter(styleProvider, "styleProvider");
        Intrinsics.checkNotNullParameter(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        ThemeMode theme = styleProvider.themeSource.getThemeMode();
        int style = styleProvider.styleResolver.resolveStyle(theme);
        // The same wrapper instance goes to the observer below, so anything that observer changes
        // on it is seen by every getter.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(appContext, style);
        this.themedContext = contextThemeWrapper;
        appStateRepository.addObserver(new CoroutineLauncher(applicationScope, themeSwitcherProvider, contextThemeWrapper, styleProvider));
    }

    private final Resources getResources2() {
        Resources resources = this.themedContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    public final int getColor(int i) {
        Resources resources = getResources2();
        int resourceConstant = androidx.core.content.res.ResourcesCompat.ID_NULL;
        // Passing the themed context's theme means colours are looked up with that theme.
        return resources.getColor(i, this.themedContext.getTheme());
    }

    public final float getDimension2(int i) {
        return getResources2().getDimension(i);
    }

    public final int getDimensionPixelSize2(int i) {
        return getResources2().getDimensionPixelSize(i);
    }

    /**
     * Loaded through the themed context, so drawable attributes resolve against the chosen style
     * rather than the bare app context.
     */
    public final Drawable getDrawable(int i) {
        return androidx.core.content.ContextCompat.getDrawable(this.themedContext, i);
    }

    public final String getString2(int i) {
        String string = getResources2().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final InputStream openZeroKmStream() {
        // Resources.openRawResource throws if the resource is missing; the caller owns the stream
        // and must close it.
        InputStream inputStreamOpenRawResource = getResources2().openRawResource(R.raw.zero_km);
        Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "openRawResource(...)");
        return inputStreamOpenRawResource;
    }

    /**
     * This is the raw density bucket value from DisplayMetrics, for example 480 on an xxhdpi
     * screen.
     */
    public final int getDensityDpi() {
        return getResources2().getDisplayMetrics().densityDpi;
    }
}
