package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold step of a coroutine context sum (MediaPickerUtils.plusContext folds the added context's
 * elements onto the current one with it): the element replaces any element of the same key, and a
 * continuation interceptor stays last. Kotlin's own step is reached through CoroutineContext's
 * default plus, so the project's Java elements, whose plus hands on to plusContext, do not recurse.
 */
public final class ContextOperations {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> PLUS_ELEMENT =
            (acc, element) -> CoroutineContext.DefaultImpls.plus(acc, element);

    private ContextOperations() {
    }
}
