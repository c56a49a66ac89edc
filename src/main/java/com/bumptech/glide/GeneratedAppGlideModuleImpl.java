package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import ru.yandex.lavka.glide.utils.svg.SvgGlideModule;

/**
 * The glue that Glide's annotation processor writes for the app's one AppGlideModule (no processor
 * runs in this build). Glide.get looks this class up by name and hands the app's module the
 * builder and the registry through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SvgGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SvgGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
