/*
 * One-argument Kotlin function that casts its input to SourceItem, rejects null, and returns what
 * the stored ItemMapper maps it to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MapperFunction extends Lambda implements Function1 {
    final ItemMapper mapper;

    MapperFunction(ItemMapper itemMapper) {
        super(1);
        this.mapper = itemMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceItem item = (SourceItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return this.mapper.map(item);
    }
}
