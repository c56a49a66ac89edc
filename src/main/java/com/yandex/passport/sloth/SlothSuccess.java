package com.yandex.passport.sloth;

/**
 * A sloth session's outcome: the session ended with a signed-in account. The web card tells it apart only to refuse it
 * (WebCardSlothPerformer). SlothAccountResult is it (the uid, the account, the start mode, the value).
 */
public interface SlothSuccess extends SlothResult {
}
