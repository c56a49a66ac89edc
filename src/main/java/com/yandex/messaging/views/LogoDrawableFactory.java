/*
 * Builds the layered logo as a CenteredDrawable: a new ArtistRequestBuilder for the activity is
 * configured by LogoArtists index 8 with the seven-layer composite and then built.
 */
package com.yandex.messaging.views;

import android.app.Activity;

import javax.inject.Inject;

import unnamed.CenteredDrawable;
import unnamed.ArtistRequestBuilder;
import unnamed.Intrinsics;

public final class LogoDrawableFactory {
    /**
     * Injectable constructor; the class holds no state and createLogoDrawable is static, so no
     * instance is needed to call it.
     */
    @Inject
    public LogoDrawableFactory() {
    }

    public static CenteredDrawable createLogoDrawable(Activity activity) {
        Intrinsics.f(activity, "activity");
        LogoArtists logoArtists = LogoArtists.logoDrawableArtist;
        ArtistRequestBuilder artistRequestBuilder = new ArtistRequestBuilder(activity);
        // Each call creates a new builder and so a new drawable; nothing is cached between calls.
        logoArtists.invoke(artistRequestBuilder);
        return artistRequestBuilder.build();
    }
}
