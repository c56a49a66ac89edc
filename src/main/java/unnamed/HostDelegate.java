package unnamed;

/**
 * What a HostController hands the creation of its content to; PollVotersBinder creates with the
 * flag off.
 */
public interface HostDelegate {
    Object create(boolean flag);
}
