package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What the bouncer screen shows (BouncerState.getUi()): loading, error, roundabout, sloth,
 * fallback, challenge, wait-connection or wrong-account. BouncerRenderer and
 * AppUtils.uiStateToString tell the kinds apart by their classes; no member is called on the
 * common type.
 */
public interface BouncerUiState {
}
