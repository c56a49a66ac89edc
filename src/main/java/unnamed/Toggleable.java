package unnamed;

/**
 * Something that can be switched on and off (DisableLambda switches it off).
 */
public interface Toggleable {
    void setEnabled(boolean enabled);
}
