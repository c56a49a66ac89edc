package unnamed;

/**
 * A fragment controller that runs a flow of screens (AddressPickerPresenter): it shows its first
 * screen when started (onStart), and back goes through onBackPressed, which the flow may override
 * before the default pop. The navigator is what the flow hands control back to; the activity
 * attaches it and detaches it when destroyed.
 */
public abstract class FlowPresenter extends FragmentController {
    protected Object navigator;

    public final void attach(Object navigator) {
        this.navigator = navigator;
    }

    public final void detach() {
        this.navigator = null;
    }

    /**
     * Pushes the screen on top of the flow.
     */
    public final void show(BaseFragment fragment) {
        push(fragment);
    }

    public final BaseFragment getCurrentScreen() {
        return topFragment();
    }

    @Override
    public final boolean handleBack() {
        return onBackPressed();
    }

    /**
     * Pops the flow's top screen; false when there is none.
     */
    public boolean onBackPressed() {
        return super.handleBack();
    }
}
