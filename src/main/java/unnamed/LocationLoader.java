package unnamed;

/**
 * A loader of the user's location for a web page's native call (UserLocationSubscriber implements it; the page's
 * call handler casts to the class and calls loadUserLocation). No member is called through this type.
 */
public interface LocationLoader {
}
