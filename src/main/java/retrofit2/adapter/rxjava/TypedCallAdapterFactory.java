/*
 * Offers a ModelWithHeadersAdapter for Single return types whose element class carries
 * @ModelWithHeaders, creating that annotation's factory by reflection. Every other type, and every
 * failure to build the factory, yields null so that the calling factory falls back to another
 * adapter.
 */
package retrofit2.adapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import rx.Single;

import unnamed.LogForest;
import unnamed.ModelWithHeadersFactory;

class TypedCallAdapterFactory extends CallAdapter.Factory {
  public static TypedCallAdapterFactory create() {
    return new TypedCallAdapterFactory();
  }

  private TypedCallAdapterFactory() {
  }

  @Override public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
    return findCustomAdapter(type);
  }

  private CallAdapter<?, ?> findCustomAdapter(Type returnType) {
    return getModelWithHeaderAdapter(returnType);
  }

  private ModelWithHeadersAdapter<?, ?> getModelWithHeaderAdapter(Type returnType) {
    // Only Single is handled; null means this factory declines the type.
    if (getRawType(returnType) != Single.class) {
      return null;
    }

    // Raw class of the first type argument, e.g. Single<Foo> gives Foo, whose annotation is then
    // read.
    final Class<?> observableType = getRawType(getParameterUpperBound(0, (ParameterizedType) returnType));

    final ModelWithHeaders modelWithHeaders = observableType.getAnnotation(ModelWithHeaders.class);
    if (modelWithHeaders != null) {
      try {
        Constructor<? extends ModelWithHeadersFactory> constructor = modelWithHeaders.value().getDeclaredConstructor();
        if (!Modifier.isPublic(constructor.getModifiers())) {
          throw new IllegalArgumentException("Invalid factory constructor! Must be public!");
        }

        // setAccessible lets newInstance call the public constructor even when the factory class
        // itself is not accessible from here.
        constructor.setAccessible(true);
        ModelWithHeadersFactory factory = constructor.newInstance();
        return new ModelWithHeadersAdapter<>(factory);
      } catch (IllegalArgumentException e) {
        LogForest.logException(e);
      } catch (Exception e) {
        LogForest.logException(
            new IllegalArgumentException("Invalid ModelWithHeadersFactory! The factory must have default constructor, "
                + "and not be an inner class",
                e
            )
        );
      }

    }

    return null;
  }
}
