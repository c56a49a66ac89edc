package com.yandex.passport.internal.ui.bouncer.model;

/**
 * How the bouncer ends (BouncerState.getResult()): SimpleResult.NONE while it goes on, else one of
 * SimpleResult's constants, CancelledResult, FailedResult, LoggedInResult or OpenUrlResult, which
 * BouncerRenderer turns into the LoginResult it finishes with. The renderer tells the kinds apart
 * by their classes; no member is called on the common type.
 */
public interface BouncerResult {
}
