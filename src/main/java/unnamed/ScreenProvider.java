/*
 * Supplies two RxJava schedulers, named router and features.
 */
package unnamed;

import rx.Scheduler;

public interface ScreenProvider {
   Scheduler getRouter();

   Scheduler getFeatures();

}
