package unnamed;

/**
 * The PushService that the app graph's pushServiceProvider holds, one for the app. No file calls a member of PushService, so this object holds
 * no state; the graphs hand it to the objects that take a PushService.
 */
public final class PushServiceImpl implements PushService {
}
