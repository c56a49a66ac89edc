package unnamed;

/**
 * Takes a progress value (SwitchRunnable2 kind 10 posts the call through the static form; the
 * value's type shows nowhere, so Object).
 */
public interface ProgressUpdater {
    void update(Object progress);

    static void update(ProgressUpdater updater, Object progress) {
        updater.update(progress);
    }
}
