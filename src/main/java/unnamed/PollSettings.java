/*
 * Settings with fixed values: every instance has enabled, animated and cached set to true and
 * limit set to 4. The no-arg constructor passes 0, which changes nothing.
 */
package unnamed;

public final class PollSettings {
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final boolean isCached() {
        return this.cached;
    }
    private final boolean enabled;
    private final boolean animated;
    public PollSettings() {
        this(0);
    }
    private final boolean cached;
    private final int limit;

    // Every setting takes its default value; the argument is not read.
    public PollSettings(int mask) {
        enabled = true;
        animated = true;
        cached = true;
        limit = 4;
    }
}
