package com.yandex.passport.internal.analytics;

/**
 * The callbacks object ProcessEventContinuation holds as its one shared instance (created when that
 * class loads). No file calls a member of it, so it has none.
 */
public final class FeedbackCallCallbacks {
}
