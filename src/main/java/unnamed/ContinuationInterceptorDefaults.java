package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The default members of Kotlin's ContinuationInterceptor (ContinuationInterceptor.DefaultImpls)
 * under the name the repo's CoroutineDispatcher calls: get and minusKey by context key, aware of
 * polymorphic keys.
 */
public final class ContinuationInterceptorDefaults {
    private ContinuationInterceptorDefaults() {
    }

    public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor interceptor, CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(interceptor, key);
    }

    public static CoroutineContext minusKey(ContinuationInterceptor interceptor, CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(interceptor, key);
    }
}
