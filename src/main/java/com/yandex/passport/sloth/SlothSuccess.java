package com.yandex.passport.sloth;

/**
 * A sloth session's outcome: the session ended with a signed-in account. The web card tells it apart only to refuse it
 * (WebCardSlothPerformer); no file shows its data. A type only.
 */
public interface SlothSuccess extends SlothResult {
}
