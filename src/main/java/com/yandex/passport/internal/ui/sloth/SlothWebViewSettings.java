/*
 * Holds extra headers for the sloth web view. Both the no-argument and the int constructor give an
 * empty map, and the int value is ignored.
 */
package com.yandex.passport.internal.ui.sloth;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SlothWebViewSettings implements com.yandex.passport.sloth.ui.DeleteForeverViewModel {

    private final Map headers;

    public SlothWebViewSettings() {
        this(0);
    }

    public SlothWebViewSettings(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }

    public final Map getHeaders() {
        return headers;
    }

    public SlothWebViewSettings(int ignored) {
        // Kotlin's emptyMap is read-only, so default headers cannot be added to later.
        this(MapsKt.emptyMap());
    }

}
