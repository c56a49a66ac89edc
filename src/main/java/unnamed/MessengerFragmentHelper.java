package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import kotlinx.coroutines.Deferred;

/**
 * The messenger activity's first fragment factory, set before its components exist (the saved fragments are restored
 * in super.onCreate): once the components' deferred holds the activity's holder, fragments are made by the holder's
 * fragment factory; before that, by their no-argument constructors. Choice: nothing shows its body; this is what its
 * inputs (the activity and the components' deferred) allow.
 */
public final class MessengerFragmentHelper extends FragmentFactory {
    private final Activity activity;
    private final Deferred<?> components;

    public MessengerFragmentHelper(Activity activity, Deferred<?> components) {
        this.activity = activity;
        this.components = components;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        if (this.components.isCompleted() && !this.components.isCancelled()) {
            Object holder = this.components.getCompleted();
            if (holder instanceof MessengerActivityHolder) {
                return ((MessengerActivityHolder) holder).fragmentFactory().instantiate(classLoader, className);
            }
        }
        return super.instantiate(classLoader, className);
    }
}
