/*
 * Holds one FeedbackCallCallbacks instance in a public static field.
 */
package com.yandex.passport.internal.analytics;

public abstract class ProcessEventContinuation {
  public static final FeedbackCallCallbacks callback = new FeedbackCallCallbacks();
}
