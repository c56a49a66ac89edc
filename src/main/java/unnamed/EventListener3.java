package unnamed;

/**
 * A listener of AuthController: told the new authorization state and account (null when none)
 * each time either changes, and whether the change is an account switch.
 */
public interface EventListener3 {
    void onAuthChanged(RequestModifier requestModifier, SessionInfo session, boolean isAccountSwitch);
}
