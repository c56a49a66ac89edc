package unnamed;

/**
 * What the main activity graph serves as pushService() (the app graph's pushServiceProvider; injectView also hands it to the views). No file calls a member of it, so it declares none.
 */
public interface PushService {
}
