package retrofit2.adapter.rxjava;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a service method: a 202 Accepted answer becomes a RetryAfterException error (with the
 * server's Retry-After hint) instead of a body, so the caller can retry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RetryOnAccepted {
}
