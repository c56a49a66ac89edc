/*
 * Generic marker type that adds nothing to Completable; no member uses T.
 */
package unnamed;

public interface TypedMarker2<T> extends Completable {
}
