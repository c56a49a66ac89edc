/*
 * Lazy that reads the view holder's current content on each get, with no caching, and throws if
 * the holder is null.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderAdapter implements Lazy {
    public final BaseMessageItemViewHolder source;

    public ProviderAdapter(BaseMessageItemViewHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        BaseMessageViewHolder baseMessageItemViewHolder = this.source;
        Intrinsics.checkNotNullParameter(baseMessageItemViewHolder, "");
        Object viewData = baseMessageItemViewHolder.getContent();
        return viewData;
    }
}
