package com.yandex.passport.sloth;

/**
 * The outcome of a sloth web screen (FailResult, SlothErrorResult and the SlothResults constants;
 * SlothFailureHandler tells them apart). A type only.
 */
public interface SlothResult {
}
