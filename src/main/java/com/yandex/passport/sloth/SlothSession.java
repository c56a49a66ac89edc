package com.yandex.passport.sloth;

/**
 * A running sloth session as its holders see it (SlothRoot is the one; the web card's close action
 * and the bouncer's session start keep it under this type): close() ends it.
 */
public interface SlothSession {
    void close();
}
