package unnamed;

/**
 * One of the interfaces of SharedServiceFactory (the shared do-nothing services object): the status
 * callback it overrides (onStatus, a code and its message), placed here by its name's role (an
 * observer told of a status). No file calls it through this type.
 */
public interface Observer {
    void onStatus(int statusCode, String statusMessage);
}
