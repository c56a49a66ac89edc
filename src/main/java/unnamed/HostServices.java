package unnamed;

/**
 * The host activity's services, as the app graph hands them out (ActivityHost.getHostServices).
 * No member is called anywhere in the tree and nothing implements it yet.
 */
public interface HostServices {
}
