/*
 * Translates a few known script and font URLs into local keys when the command settings enable
 * local resources. Any unlisted URL, and any URL while the setting is off, yields null, so callers
 * must treat null as "load normally".
 */
package com.yandex.passport.sloth.url;

import java.util.Map;

import com.yandex.passport.sloth.data.CommandContext;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaticUrlResolver {

    // Full static resource URLs mapped to their scheme-less form.
    private static final Map fontAndScriptUrls = MapsKt.mapOf(
            new Pair("https://assets-cdn.example/react/17.0.2/react-with-dom-and-polyfills.min.js",
                    "assets-cdn.example/react/17.0.2/react-with-dom-and-polyfills.min.js"),
            new Pair("https://assets-cdn.example/s3/passport-static/pwl/_/fonts/brand-headline-multi.woff",
                    "assets-cdn.example/s3/passport-static/pwl/fonts/brand-headline-multi.woff"),
            new Pair("https://assets-cdn.example/s3/home/fonts/ys/1/text-regular.woff2",
                    "assets-cdn.example/s3/home/fonts/ys/1/text-regular.woff2"),
            new Pair("https://assets-cdn.example/s3/home/fonts/ys/1/text-medium.woff2",
                    "assets-cdn.example/s3/home/fonts/ys/1/text-medium.woff2")
    );
    /**
     * Supplies the settings whose local-resources flag resolve consults on each call.
     */
    private final CommandContext params;

    public StaticUrlResolver(CommandContext params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    // Returns the mapped URL only when the params enable it, otherwise null.
    public final String resolve(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.params.getSettings().isLocalResourcesEnabled() ? (String) fontAndScriptUrls.get(url) : null;
    }
}
