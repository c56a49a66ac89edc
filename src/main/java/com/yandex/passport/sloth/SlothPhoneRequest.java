package com.yandex.passport.sloth;

/**
 * A request of the sloth page for a phone number from its host, carried on the session's status flow
 * (SlothCommandRequest). The standalone screen does not serve it (StandaloneSlothConsumer); no file
 * shows its data. A type only.
 */
public interface SlothPhoneRequest extends SlothCommandRequest {
}
