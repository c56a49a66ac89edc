package unnamed;

/**
 * A callback a screen starts with a do-nothing stand-in for (ReflectionCalls.empty) until a real one is set
 * (EmailFragment.DismissListener).
 */
public interface StubbableCallback {
}
