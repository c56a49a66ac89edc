package com.yandex.passport.sloth;

/**
 * The sloth session under the name the user menu's session holders give it (CloseSessionLambda,
 * the user menu's load continuation): a SlothSession, closed when the menu's job ends.
 */
public interface ProcessEventContinuation2 extends SlothSession {
}
