package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/**
 * Map.forEach adapter: hands each (key, value) entry on to a two-argument function.
 */
public final class QueryParamAppender implements BiConsumer {
    public final int kind;
    public final Function2 target;

    public QueryParamAppender(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.target.invoke(key, value);
    }
}
