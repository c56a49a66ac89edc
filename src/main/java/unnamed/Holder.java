package unnamed;

/**
 * A holder of something of type T: what the activity component's async source yields
 * (ActivityComponentBuilderTask awaits a Holder of its Activity and reads it as a ComponentBuilderHolder);
 * NoOpHolder is the empty one. No user calls a member through this type, so it has none.
 */
public interface Holder<T> {
}
