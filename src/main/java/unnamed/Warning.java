package unnamed;

/**
 * A warning shown to the user. CountWarning, its one subclass, says whether another warning is of
 * the same type.
 */
public abstract class Warning {
    public abstract boolean isSameType(Warning warning);
}
