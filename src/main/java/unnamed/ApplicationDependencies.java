/*
 * Exposes the objects a host supplies to this code: the application and current activity, an image
 * loader, payment navigation, result handling, repository and config, preferences, schedulers and
 * verification analytics.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public interface ApplicationDependencies {
   Application getApplication();

   Activity getActivity();

   ImageLoader getImageLoader();

   PaymentNavigator getPaymentNavigator();

   PaymentResultHandler getPaymentResultHandler();

   PaymentRepository getPaymentRepository();

   PaymentConfig getPaymentConfig();

   AppPreferences getAppPreferences();

   AppSchedulers getAppSchedulers();

   PaymentVerificationAnalytics getPaymentVerificationAnalytics();
}
