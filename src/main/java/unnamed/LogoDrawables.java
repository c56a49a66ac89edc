/*
 * Looks up the about-screen logo and the splash icon as drawables from the stored Context at each
 * call; this class keeps no drawable of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.nordavex.go.R;

public final class LogoDrawables {
    private final Context context;

    public LogoDrawables(Context context) {
        this.context = context;
    }

    public final Drawable getLogoDrawable() {
        return ColorResolver.getDrawable(context, R.drawable.logo_about);
    }

    public final Drawable getSplashDrawable() {
        return ColorResolver.getDrawable(context, R.drawable.splash_icon);
    }
}
