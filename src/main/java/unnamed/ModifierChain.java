package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chain of modifier elements as EmptyModifier (its empty chain) implements it: fold the elements
 * into a value, test them all, and append another chain. (ComposableContentLambda3 passes its
 * ModifierChain to compose's SubcomposeLayout: there it is compose's own Modifier.)
 */
public interface ModifierChain {
    Object fold(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    ModifierChain then(ModifierChain other);
}
