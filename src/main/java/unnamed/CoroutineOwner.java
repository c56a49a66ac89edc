package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The owner of a native API call from the web page that is answered on a coroutine: it holds
 * the scope the calls are launched in, the dispatchers provider, and the two handlers that
 * CoroutineCallback's coroutines hand the call on to (ConsumeCoroutine: the consumer,
 * CoroutineRunner: the loader). Each handler takes the call's value and its answer channel.
 */
public final class CoroutineOwner {
    private final CoroutineScope scope;
    private final Object provider;
    private final Function2<Object, Callback5, Unit> consumer;
    private final Function2<Object, Callback5, Unit> loader;

    public CoroutineOwner(CoroutineScope scope, Object provider, Function2<Object, Callback5, Unit> consumer, Function2<Object, Callback5, Unit> loader) {
        this.scope = scope;
        this.provider = provider;
        this.consumer = consumer;
        this.loader = loader;
    }

    public static CoroutineScope getScope(CoroutineOwner owner) {
        return owner.scope;
    }

    public static Object getProvider(CoroutineOwner owner) {
        return owner.provider;
    }

    /** Hands the value and its answer channel on to the consumer. */
    public static void consume(CoroutineOwner owner, Object value, Callback5 callback) {
        owner.consumer.invoke(value, callback);
    }

    /** Loads the value through the loader, which answers on the callback. */
    public static void load(CoroutineOwner owner, Object value, Callback5 callback) {
        owner.loader.invoke(value, callback);
    }
}
