package com.yandex.passport.internal;

/**
 * The session a performer step keeps in its frame (PerformerContinuation holds one between calls;
 * no file reads a member of it, so it has none).
 */
public final class Session {
}
