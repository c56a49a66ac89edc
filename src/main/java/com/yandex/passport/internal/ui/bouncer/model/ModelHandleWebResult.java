package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What the bouncer shows next after a web result (ShowMansion, ShowRoundabout, ShowChallenge,
 * SetCurrentAccount). A type only.
 */
public interface ModelHandleWebResult {
}
