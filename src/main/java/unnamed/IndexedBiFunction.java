/*
 * Adapts an IndexedProcessor to BiFunction by swapping the arguments. The second argument must be
 * an Integer index and is passed first; a null index throws on unboxing.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IndexedBiFunction implements BiFunction {

    public final IndexedProcessor processor;

    public IndexedBiFunction(IndexedProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final Object apply(Object object, Object secondObject) {
        int index = ((Integer) secondObject).intValue();

        return processor.process(index, object);
    }
}
