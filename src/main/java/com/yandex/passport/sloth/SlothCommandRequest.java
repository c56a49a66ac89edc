package com.yandex.passport.sloth;

/**
 * A request a sloth web screen makes of its host: the session's status flow carries them
 * (SlothEventForwarder puts them on the view model's status flow; the standalone activity and
 * the web card take them from there, SlothFailureRequest among them). A type only.
 */
public interface SlothCommandRequest {
}
