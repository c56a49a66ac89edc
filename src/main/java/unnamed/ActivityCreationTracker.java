package unnamed;

/**
 * Told once the main activity has finished onCreate (MainActivity.onCreate calls
 * onActivityCreated() after the launch intent is handled). MainActivityComponent injects it from
 * its launch tracker provider.
 */
public interface ActivityCreationTracker {
    void onActivityCreated();
}
