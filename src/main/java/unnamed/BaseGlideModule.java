/*
 * Glide app-module base that leaves builder options unchanged and turns off manifest module
 * parsing only for the SvgGlideModule subclass, keeping it on for every other subclass.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

import ru.yandex.lavka.glide.utils.svg.SvgGlideModule;

public abstract class BaseGlideModule extends AppGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return !(this instanceof SvgGlideModule);
    }
}
