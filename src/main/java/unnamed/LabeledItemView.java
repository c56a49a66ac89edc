package unnamed;

import android.content.Context;

/**
 * ServiceFactory7 kind 22's product: the context, the messenger's identity (LabeledItem) and the host app's name
 * (HostNameProvider), kept. No file calls a member of it.
 */
public final class LabeledItemView {
    private final Context context;
    private final LabeledItem labeledItem;
    private final HostNameProvider hostNameProvider;

    public LabeledItemView(Context context, LabeledItem labeledItem, HostNameProvider hostNameProvider) {
        this.context = context;
        this.labeledItem = labeledItem;
        this.hostNameProvider = hostNameProvider;
    }
}
