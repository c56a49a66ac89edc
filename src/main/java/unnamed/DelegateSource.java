package unnamed;

/**
 * The source side of a delegate holder (the object a proxy forwards to is taken from it); its
 * implementers declare nothing for it, so it has no members.
 */
public interface DelegateSource {
}
