package unnamed;

/**
 * Static entry that DeferredTaskRunner calls on the handler's thread: hands a platform audio
 * focus change to its AudioFocusHelper.
 */
final class HostTasks {
    private HostTasks() {
    }

    static void runTask(AudioFocusHelper helper, int focusChange) {
        helper.handleFocusChange(focusChange);
    }
}
