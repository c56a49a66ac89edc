/*
 * Exposes one value source as both an Rx Single and an Observable.
 */
package unnamed;

import rx.Observable;
import rx.Single;

public interface DataSource2 {

    Single getSingle();

    Observable getObservable();
}
