package com.yandex.passport.sloth;

/**
 * A sloth session's outcome: the session ended with an error. The web card tells it apart only to refuse it
 * (WebCardSlothPerformer); no file shows its data. A type only.
 */
public interface SlothError extends SlothResult {
}
