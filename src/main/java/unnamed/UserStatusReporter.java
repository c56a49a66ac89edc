package unnamed;

/**
 * Reports the user's personal status to analytics: a status set by the user (report), a status
 * saved into the local db (register), and an incoming status ignored as older than the stored one
 * (update). PersonalStatusManager holds it; PushRegistrar implements it.
 */
public interface UserStatusReporter {
    void report(StatusIcon status, long duration);

    void register(UserStatusEntity entity);

    void update(int oldAvailability, int newAvailability, long oldTimestamp, long newTimestamp);
}
