/*
 * Thin forwarder from sloth code to a SlothDelegate. Errors, single events and named events with a
 * parameter map each go unchanged to the matching delegate method.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.dependencies.SlothDelegate;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class SlothEventReporter {
    private final SlothDelegate delegate;

    public SlothEventReporter(SlothDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * error here and params below aren't null-checked, unlike delegate, event and identifier.
     */
    public final void reportError(Throwable error) {
        this.delegate.sendError(error);
    }

    public final void reportEvent(SlothEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.delegate.sendEvent(event);
    }

    public final void reportEventWithParams(String identifier, Map params) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.delegate.sendEventWithParams(identifier, params);
    }
}
