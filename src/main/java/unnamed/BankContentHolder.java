package unnamed;

import android.view.ViewGroup;

/**
 * MainActivity's top_modal_views_container: the view group that the bank SDK's screens are shown
 * in (BankScreenNavigator shows each screen into it).
 */
public final class BankContentHolder {
    private final ViewGroup container;

    public BankContentHolder(ViewGroup container) {
        this.container = container;
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
