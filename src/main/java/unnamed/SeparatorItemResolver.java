/*
 * Bound function reference to MediaBrowserItemFactory.getSeparatorItemIfNeeded, called with the
 * previous and current data items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SeparatorItemResolver extends ReflectivePropertyReference implements Function2 {

    SeparatorItemResolver(Object obj) {
        super(2, obj, MediaBrowserItemFactory.class, "getSeparatorItemIfNeeded", "getSeparatorItemIfNeeded(Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserDataItem;Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserDataItem;)Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserAdapterItem;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaBrowserDataItem previous = (MediaBrowserDataItem) obj;
        MediaBrowserDataItem current = (MediaBrowserDataItem) obj2;
        // Only the current item is null-checked. previous is passed through as it is, null
        // included.
        Intrinsics.checkNotNullParameter(current, "p1");
        return MediaBrowserItemFactory.callSeparatorItemIfNeeded((MediaBrowserItemFactory) this.receiver, previous, current);
    }
}
