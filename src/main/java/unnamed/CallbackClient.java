package unnamed;

/**
 * The first constructor argument of CallbackHub (null at every call). CallbackHub does not read it
 * and no file calls a member of it, so it declares none.
 */
public interface CallbackClient {
}
