/*
 * Configures the send button's submit icon on a PathArtistScope. It sets the shared icon colour
 * attribute, the submit path and size 56. It mirrors the path for right-to-left locales, reading
 * the locale from the context each time it runs.
 */
package com.yandex.messaging.internal.view.input.mesix;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;

import com.nordavex.go.R;

import java.util.Locale;

import unnamed.PathArtistScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SubmitIconArtist extends Lambda implements Function1 {
    final Context context;

    SubmitIconArtist(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        Locale currentLocale;
        PathArtistScope pathArtistScope = (PathArtistScope) o;
        Intrinsics.checkNotNullParameter(pathArtistScope, "$this$pathArtist");
        pathArtistScope.setColorAttr(Integer.valueOf(R.attr.messagingChatSendIconColor));
        pathArtistScope.setStringRes(Integer.valueOf(R.string.path_mesix_submit));
        pathArtistScope.setSize(Float.valueOf(56.0f));
        LocaleList locales = this.context.getResources().getConfiguration().getLocales();
        // The first locale of the resources' configuration decides the direction, and the JVM
        // default locale is used when that lookup gives null.
        currentLocale = locales.get(0);
        if (currentLocale == null) {
            currentLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(currentLocale, "getDefault()");
        }
        // Mirror the icon for right-to-left locales.
        if (TextUtils.getLayoutDirectionFromLocale(currentLocale) == 1) {
            // Value 1 is the right-to-left direction, returned for locales such as Arabic or
            // Hebrew. Every other result, such as 0 for English, clears the flag in the else
            // branch.
            pathArtistScope.setRtl(true);
        } else {
            pathArtistScope.setRtl(false);
        }
        return Unit.INSTANCE;
    }
}
