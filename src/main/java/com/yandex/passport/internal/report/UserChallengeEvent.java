package com.yandex.passport.internal.report;

/**
 * Reported as "user.challenge". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UserChallengeEvent extends Event {
    public static final UserChallengeEvent INSTANCE = new UserChallengeEvent();

    private UserChallengeEvent() {
        super(null, "user.challenge");
    }
}
