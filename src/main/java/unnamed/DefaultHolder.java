/*
 * A BaseHolder subclass with no members of its own, used through its shared INSTANCE field.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
