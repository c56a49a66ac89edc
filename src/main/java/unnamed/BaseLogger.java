package unnamed;

/**
 * One of the interfaces of SharedServiceFactory (the shared do-nothing services object): the tag
 * callback it overrides (onTag), placed here by its name's role (a logger's tag). No file calls it
 * through this type.
 */
public interface BaseLogger {
    void onTag(String id);
}
