/*
 * Holds one LazyValue, built from DefaultConfigFactory.INSTANCE when the class loads, and returns
 * it to every getShared caller.
 */
package unnamed;

public abstract class SharedConfigHolder
{
    public static final LazyValue getShared(){
        return SHARED;
    }

    private static final LazyValue SHARED;

    static{
        DefaultConfigFactory defaultCoroutineContext = DefaultConfigFactory.INSTANCE;
        LazyValue lazyValue = new LazyValue(defaultCoroutineContext);
        SHARED = lazyValue;
    }
}
