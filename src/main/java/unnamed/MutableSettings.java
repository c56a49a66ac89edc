/*
 * Mutable record of a TaskBatch config, a title, and muted and pinned flags, read through
 * package-visible getters and written through public setters.
 */
package unnamed;

public final class MutableSettings {
    private TaskBatch config;
    private String title;
    private boolean muted;
    private boolean pinned;

    /**
     * Fresh settings (a payment presenter's start): the loading rows (TaskBatch.DEFAULT), no title, and the flags
     * clear.
     */
    public MutableSettings() {
        this.config = TaskBatch.DEFAULT;
    }

    /**
     * Copies each field's value, so later setter calls on one object do not change the other,
     * though both objects refer to the same config and title.
     */
    public MutableSettings(MutableSettings mutableSettings) {
        this.config = mutableSettings.config;
        this.title = mutableSettings.title;
        this.muted = mutableSettings.muted;
        this.pinned = mutableSettings.pinned;
    }

    final String getTitle() {
        return this.title;
    }

    final TaskBatch getConfig() {
        return this.config;
    }

    final boolean isMuted() {
        return this.muted;
    }

    final boolean isPinned() {
        return this.pinned;
    }

    public final void setMuted(boolean z) {
        this.muted = z;
    }

    public final void setPinned(boolean pinned2) {
        this.pinned = pinned2;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setConfig(TaskBatch config2) {
        this.config = config2;
    }
}
