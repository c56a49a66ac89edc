package unnamed;

/**
 * The callback a RecyclerHost takes (setCallback / getCallback). Its one implementer,
 * SharedServiceFactory, ignores the callback it is given and returns none; no file calls a member
 * of it.
 */
public interface CallbackType {
}
