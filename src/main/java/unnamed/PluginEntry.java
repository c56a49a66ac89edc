package unnamed;

/**
 * An entry of the app's plugin list (SwitchProvider kind 1), which ActivityLifecycleTracker reads
 * when the first activity is created and the last destroyed. The app registers no plugin, so the
 * list is empty.
 */
public interface PluginEntry {
}
