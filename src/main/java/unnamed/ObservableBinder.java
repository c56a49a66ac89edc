/*
 * Declares one callback that takes an rx Observable and a WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

import rx.Observable;

public interface ObservableBinder {
    void bindObservable(Observable observable, WeakReference weakReference);
}
