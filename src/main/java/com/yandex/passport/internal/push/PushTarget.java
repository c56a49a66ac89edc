package com.yandex.passport.internal.push;

/**
 * What the push actions run against (the push subscription manager; the actions cast it to
 * GreatAgainPushSubscriptionManager). A type only.
 */
public interface PushTarget {
}
