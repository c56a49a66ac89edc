package unnamed;

/**
 * The chat's scroll position holder (MessengerComponent.scrollStateHolder(), TripleInstanceFactory 1 over the chat,
 * the cache storage and its repository). Its value is only handed out: no file calls a member of it.
 */
public interface ScrollStateHolder {
}
