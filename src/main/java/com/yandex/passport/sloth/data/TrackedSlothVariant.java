package com.yandex.passport.sloth.data;

/**
 * A sloth variant whose logins the bouncer reports (ActorContinuation reports the login status of a
 * web screen opened with such a variant). A marker: the variants that are tracked implement it.
 */
public interface TrackedSlothVariant {
}
