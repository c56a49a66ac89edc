package unnamed;

/** The provider of a request that a RequestBundle carries beside its options; no caller reads a member. */
public interface RequestProvider {
}
