/*
 * One-argument function that maps a ChatMessage2 with the captured MessageMapper and returns the
 * result. The message and the mapper are both null-checked first, so a null throws before any
 * mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MapFirstFunction extends Lambda implements Function1 {
    final MessageMapper mapper;

    MapFirstFunction(MessageMapper mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage2 chatMessage = (ChatMessage2) obj;
        Intrinsics.checkNotNullParameter(chatMessage, "$this$useFirst");
        MessageMapper mapper = this.mapper;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper.map(chatMessage);
    }
}
