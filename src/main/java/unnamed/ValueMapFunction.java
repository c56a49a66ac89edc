package unnamed;

/**
 * A one-argument mapping of an untyped value, the mapper side of the R8-merged adapters that are also a
 * callback (FunctionCallAdapter, FunctionAction, CodecCallbackAdapter): a class cannot be rx's Func1 and Action1
 * at once, so the mapping has its own name here. unnamed.ValueMapper is another meaning (a java.util.function.Function
 * with a selector).
 */
public interface ValueMapFunction {
    Object map(Object value);
}
