package unnamed;

/**
 * The callbacks object that each BaseActivity creates with itself and hands out through
 * getCallbacks.
 */
public final class ActivityCallbacks {
}
