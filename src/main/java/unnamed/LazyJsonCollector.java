/*
 * Deferred computation whose kind picks the work. Kind 0 merges an ItemsRegistry's extra items
 * with the default items into a list. Any other kind parses a ParsedPayload and returns null.
 * Every throwable leaves invoke through rethrow, which lets checked exceptions escape a method
 * that declares none.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyJsonCollector extends Lambda implements Function0 {
    public final int kind;
    final Object payload;

    public LazyJsonCollector(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    Set set = ItemsRegistry.getExtraItems((ItemsRegistry) payload);
                    List list;
                    // When extra items exist, the defaults are added into that same set. Because
                    // it is a Set, an item present in both appears once.
                    if (set != null) {
                        set.addAll((Collection) ItemsRegistry.getDefaultItems());
                        list = CollectionUtils.toList(set);
                    } else {
                        // When there are no extra items, the default list is returned as it is.
                        list = ItemsRegistry.getDefaultItems();
                    }
                    return list;
                default:
                    try {
                        ParsedPayload parsed = (ParsedPayload) payload;
                        ParsedPayload.parse((ParsedPayload) payload);
                        parsed.getClass();
                        return null;
                    } catch (Throwable e) {
                        // Any parse failure, whatever its type, is reported as a JSONException
                        // with a fixed message, and the cause is not attached.
                        throw new JSONException("data not parsed");
                    }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }
    /**
     * T is inferred as an unchecked type at the call site, so the original throwable is rethrown
     * unwrapped, and the return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
