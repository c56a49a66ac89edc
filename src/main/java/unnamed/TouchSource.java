package unnamed;

/** The view owner whose touches TouchForwardingListener forwards to a GestureController; no member is read. */
public interface TouchSource {
}
