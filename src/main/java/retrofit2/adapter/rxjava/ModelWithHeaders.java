/*
 * Names, on a model class, the factory class that TypedCallAdapterFactory creates to combine that
 * model with its response headers.
 */
package retrofit2.adapter.rxjava;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.ModelWithHeadersFactory;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelWithHeaders {
  Class<? extends ModelWithHeadersFactory> value();
}
