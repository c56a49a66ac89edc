package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the main screen hands to its support entry (SupportEntryLauncher; the activity graph's
 * passport ActivitySixProviderFactory kind 17): the app's experiment provider (the support config), the screen's modal
 * host, and the screen itself, whose lifecycle scope the menu runs in. The menu's items come from
 * the support config, so the item source SupportMenuModel checks is this object (no member of it
 * is called).
 */
public final class SupportEntryDependencies implements SupportDependencies, SupportItemsProvider {
    private final ExperimentProviderFactory experimentProviderFactory;
    private final ModalViewHostProvider modalViewHostProvider;
    private final Activity activity;

    public SupportEntryDependencies(ExperimentProviderFactory experimentProviderFactory,
            ModalViewHostProvider modalViewHostProvider, Activity activity) {
        this.experimentProviderFactory = experimentProviderFactory;
        this.modalViewHostProvider = modalViewHostProvider;
        this.activity = activity;
    }

    @Override
    public ExperimentProviderFactory getChatOpener() {
        return this.experimentProviderFactory;
    }

    @Override
    public SupportItemsProvider getCallHandler() {
        return this;
    }

    @Override
    public ModalViewHostProvider getNavigator() {
        return this.modalViewHostProvider;
    }

    /** The screen's lifecycle scope (the main activity is a LifecycleOwner). */
    @Override
    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.activity);
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }
}
