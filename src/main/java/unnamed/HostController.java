package unnamed;

/**
 * The host whose delegate PollVotersBinder (kind 2) asks to create its content.
 */
public interface HostController {

    HostDelegate getDelegate();

    static HostDelegate getDelegate(HostController host) {
        return host.getDelegate();
    }
}
