/*
 * Abstract controller for loaders tied to a lifecycle owner; create builds the implementation from
 * the owner and its ViewModelStore, so the owner must also be a StoreOwner.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelController {
    public static ViewModelController create(LifecycleOwner lifecycleOwner) {
        return new ViewModelControllerImpl(lifecycleOwner, ((StoreOwner) lifecycleOwner).getViewModelStore());
    }

    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public abstract LoaderHandle createLoader(LoadCallbacks callbacks);

    public abstract void onDestroy();
}
