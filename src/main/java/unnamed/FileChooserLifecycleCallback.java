package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * FileChooserController's observer of the activity: when the activity is destroyed, the pending
 * chooser's result subscription ends (no result can reach a destroyed page) and the controller's
 * registration is dropped.
 */
final class FileChooserLifecycleCallback implements DefaultLifecycleObserver {
    private final FileChooserController controller;
    private final LifecycleObservable lifecycleObservable;

    FileChooserLifecycleCallback(FileChooserController controller, LifecycleObservable lifecycleObservable) {
        this.controller = controller;
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        FileChooserController.getSubscription(controller).unsubscribe();
        lifecycleObservable.removeObserver(controller);
    }
}
