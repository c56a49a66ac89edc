package unnamed;

/**
 * A controller that is switched on and off (ResetLambda switches its owner's off).
 */
public interface ActiveToggle {

    void setActive(boolean active);
}
