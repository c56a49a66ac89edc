package com.yandex.passport.sloth;

/**
 * A sloth session's outcome: the session ended with data for the host. The web card tells it apart only to refuse it
 * (WebCardSlothPerformer); no file shows its data. A type only.
 */
public interface SlothSuccessWithData extends SlothResult {
}
