package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.SlothEvent;

import java.util.Map;

/** Where the sloth's reports go: errors, events and events with parameters. */
public interface SlothDelegate {
    void sendError(Throwable error);

    void sendEvent(SlothEvent event);

    void sendEventWithParams(String identifier, Map<String, ?> params);
}
