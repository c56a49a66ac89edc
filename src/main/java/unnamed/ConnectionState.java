package unnamed;

/**
 * The app's state as the messenger's connection code reads it: whether the app is active (in the
 * foreground: HeartbeatScheduler sends heartbeat type 2, else 1) and whether it is connected
 * (PowerSaveCheck's mode 1 is the not-connected case). ConnectionStatusUpdater's
 * `ConnectionState.UPLOADING` is another meaning of the name (a status enum) and needs its own name.
 */
public interface ConnectionState {

    boolean isActive();

    boolean isConnected();
}
