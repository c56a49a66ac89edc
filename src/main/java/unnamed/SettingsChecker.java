package unnamed;

/**
 * Whether a user's private chat is muted, from the chat's mute mark (TimeCalculator.calculate): muted while the
 * mutings bucket names the chat. UserInfoStorage writes no share notification for a muted user.
 */
final class SettingsChecker {

    boolean isMuted(long muteMark, String userId) {
        return muteMark > 0L;
    }
}
