package unnamed;

import java.util.function.Consumer;

/**
 * The payment chooser's request to open the card entry screen (ChooserFragmentListener's
 * openAddCardScreen hands it to the chooser's host through BaseFragment.openScreen): the host, an
 * AddCardHost, opens it. The host must be one, or the cast throws ClassCastException.
 */
public final class AddCardScreen implements Consumer {
    @Override
    public void accept(Object host) {
        ((AddCardHost) host).openAddCardScreen();
    }
}
