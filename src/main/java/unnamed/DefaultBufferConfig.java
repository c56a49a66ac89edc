/*
 * Fixed buffer settings: size 20480, factor 0.5, disabled. Subclasses may override each value.
 */
package unnamed;

public class DefaultBufferConfig {
    public long getBufferSize() {
        return 20480L;
    }

    public float getBufferFactor() {
        return 0.5f;
    }

    public boolean isEnabled() {
        return false;
    }
}
