package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the support entry takes from the screen that opens it (SupportEntryLauncher): the inputs of
 * the support menu's model (the experiment provider that holds the support config, the item
 * source) and of the menu's modal view (the modal host it closes through, the screen's scope and
 * activity).
 */
public interface SupportDependencies {

    /** The experiment provider the support menu reads its config from (SupportMenuModel). */
    ExperimentProviderFactory getChatOpener();

    /** The support menu's item source (SupportMenuModel). */
    SupportItemsProvider getCallHandler();

    /** The modal host of the screen that the menu is shown over and closed from. */
    ModalViewHostProvider getNavigator();

    /** The screen's coroutine scope. */
    CoroutineScope getScope();

    /** The screen's activity. */
    Activity getActivity();
}
