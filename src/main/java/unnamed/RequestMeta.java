package unnamed;

/**
 * The meta data that goes with a request's data map in DataHolder's kind 20 (getRequestMeta). No file calls a member
 * through this type, so it declares none.
 */
public interface RequestMeta {
}
