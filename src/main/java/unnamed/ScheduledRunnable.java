/*
 * A Runnable that is also a Completable, declaring nothing else.
 */
package unnamed;

public interface ScheduledRunnable extends Runnable, Completable {

}
