package unnamed;

/** Waits for a configuration: ConfigLoader hands it the loaded one on the main thread. */
public interface ConfigRequest {
    void onConfig(Config config);
}
