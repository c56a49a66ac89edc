/*
 * Completable that can also be told to refresh through onRefresh.
 */
package unnamed;

public interface Refreshable extends Completable {
    void onRefresh();
}
