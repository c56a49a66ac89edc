/*
 * Wraps one boolean fixed at construction through of or off, read back with isEnabled.
 */
package unnamed;

public final class BoolFlag2 {
    private boolean enabled;

    private BoolFlag2(boolean enabled){
        this.enabled = enabled;
    }

    public static BoolFlag2 of(boolean enabled){
        return new BoolFlag2(enabled);
    }

    public static BoolFlag2 off(){
        return new BoolFlag2(false);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
