/*
 * A live data that wraps every registered observer in a GatedObserver, keeps those wrappers in a
 * set, and registers only the wrappers with the base class. Before each new value is handed to
 * super.setValue, every wrapper is told to allow the next delivery.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapperLiveData extends BaseLiveData {

  private final androidx.collection.ArraySet observers = new androidx.collection.ArraySet();

  @Override
  public final void observe(LifecycleOwner owner, ValueObserver observer) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    GatedObserver realObserver = new GatedObserver(observer);
    observers.add(realObserver);
    super.observe(owner, realObserver);
  }

  @Override
  public final void observeForever(ValueObserver observer) {
    Intrinsics.checkNotNullParameter(observer, "observer");
    GatedObserver realObserver = new GatedObserver(observer);
    observers.add(realObserver);
    super.observeForever(realObserver);
  }

  @Override
  public final void removeObserver(ValueObserver observer) {
    Intrinsics.checkNotNullParameter(observer, "observer");
    // A wrapper held in the set is removed directly. A plain observer is matched by its delegate,
    // and its wrapper is removed through the recursive call, which then takes this first branch.
    // Only the first match is removed, so an observer added twice needs two calls; no match does
    // nothing.
    if ((observer instanceof GatedObserver) && observers.remove(observer)) {
      super.removeObserver(observer);
    } else {
      // Look up the wrapper that was registered for this observer.
      final Iterator iterator = observers.iterator();
      Object match;
      while (true) {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }
        match = iterator.next();
        if (Intrinsics.areEqual(((GatedObserver) match).getDelegate(), observer)) {
          break;
        }
      }
      final GatedObserver realObserver = ((GatedObserver) match);
      if (realObserver != null) {
        removeObserver(realObserver);
      }
    }
  }

  @Override
  public final void setValue(Object value) {
    final Iterator iterator = observers.iterator();
    while (iterator.hasNext()) {
      ((GatedObserver) iterator.next()).allowNext();
    }
    super.setValue(value);
  }
}
