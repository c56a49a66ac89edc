package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer waits for the network to come back (BouncerRenderer hands it to the wait-connection
 * slab). No file reads a member of it.
 */
public final class WaitConnectionState implements BouncerUiState {
}
