/*
 * Combines ValueCallback3 with an Rx OnSubscribe and adds no methods of its own.
 */
package unnamed;

import rx.Observable;

public interface MessageSource extends ValueCallback3, Observable.OnSubscribe {
}
