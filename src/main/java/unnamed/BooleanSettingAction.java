/*
 * Writes a fixed boolean into one of two flags of the component's settings, chosen by kind, then
 * calls attach.
 */
package unnamed;

public final class BooleanSettingAction extends UserComponentBinder {
    public final int kind;

    private final boolean value;

    public BooleanSettingAction(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected final void bindComponent(Callback8 component) {
        // Kind 0 sets the primary flag; any other value, negative ones included, sets the
        // secondary flag.
        switch (kind) {
            case 0: {
                boolean value = this.value;
                component.getSettings().setPrimaryEnabled(value);
                this.attach();
                break;
            }
            default: {
                boolean value = this.value;
                component.getSettings().setSecondaryEnabled(value);
                this.attach();
            }
        }
    }
}
