package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The activity graph's bindings over one input (BouncerComponent builds each once per activity,
 * scoped with DoubleCheckProvider), chosen by kind. What each kind gives shows where its provider
 * is read:
 * <ul>
 * <li>2: the activity (activityProvider; read as Activity throughout the graph);</li>
 * <li>3: the activity's Lifecycle (WebCardProviderFactory kind 17 builds the ActivityScope over
 * it);</li>
 * <li>9: the activity as a Context (resourcesProvider: PoolHolder, BitmapDescriptor);</li>
 * <li>11: the activity's result hub, a new ActivityResultHandler (ioDispatcherProvider: getNavigator(),
 * FileChooserController's second input), built once per activity's coroutine scope;</li>
 * <li>7: the activity's Updater (sloth2Provider; BaseActivity starts it in onStart and stops it in
 * onStop): the object its input binding builds, handed on under that type.</li>
 * <li>6: the activity's LifecycleObservable (loggerProvider; FileChooserController's third input),
 * an ActivityLifecycleObservable over its Lifecycle.</li>
 * </ul>
 * Kinds 4 (over the result hub), 8 and 10 (over the activity) are built by the graph and read by
 * nothing; kind 5 (viewModelProvider) is read only by SwitchedFactory's WebViewComponent (missing)
 * as a UrlLoadListener, a type with no member called and no implementation in the tree. For these
 * the binding hands its input on as it is (what a binding over one input that only retypes it
 * gives); a reader that casts it to a type the input does not have fails at that cast.
 */
public final class IndexedProvider implements Factory<Object> {
    private final int kind;
    private final Provider input;

    public IndexedProvider(int kind, Provider input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return (Activity) this.input.get();
            case 3:
                return ((LifecycleOwner) this.input.get()).getLifecycle();
            case 6:
                return new ActivityLifecycleObservable(((LifecycleOwner) this.input.get()).getLifecycle());
            case 7:
                return (Updater) this.input.get();
            case 9:
                return (Context) this.input.get();
            case 11:
                return new ActivityResultHandler();
            default:
                return this.input.get();
        }
    }
}
