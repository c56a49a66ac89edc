package com.yandex.passport.internal.ui.bouncer.model;

/**
 * A cancelled bouncer (BouncerRenderer finishes it as SimpleResult.CANCELLED, with
 * LoginResultCancelled). No file reads a member of it.
 */
public final class CancelledResult implements BouncerResult {
}
