package retrofit2.adapter.rxjava;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a service method: TaxiApiCallAdapterFactory logs the subscribing thread's state when the
 * call is still running after threshold milliseconds (zero or less: no monitoring).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MonitorBlockedCalls {
  long threshold();
}
