/*
 * Lifecycle observer shared by two uses, picked by kind. Kind 0 treats the listener as a menu host
 * helper and removes its menu provider when the source is destroyed, ignoring every other event.
 * Any other kind hands the job, source and event to the job controller. The two object fields are
 * cast per kind, so the constructor arguments must match the kind.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

final public class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object mListener;
    public final Object mLifecycleOwner;

    public LifecycleObserverAdapter(Object listener, int kind, Object lifecycleOwner) {
        this.kind = kind;
        this.mListener = listener;
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object lifecycleOwner = this.mLifecycleOwner;
        Object listener = this.mListener;
        switch(kind) {
            case 0:
                MenuHostHelper helper = (MenuHostHelper)listener;
                MenuProvider provider = (MenuProvider)lifecycleOwner;
                // The getClass call only forces a null check on helper before the event test.
                helper.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.removeMenuProvider(provider);
                }
                break;
            default:
                LifecycleJobController.handleStateChange((LifecycleJobController)listener, (Job)lifecycleOwner, source, event);
        }

    }
}
