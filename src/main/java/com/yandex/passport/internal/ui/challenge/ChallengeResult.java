package com.yandex.passport.internal.ui.challenge;

/**
 * The outcome of a challenge screen (BooleanResult, WebResult; ConsumeViewStateFunction takes it).
 * A type only.
 */
public interface ChallengeResult {
}
