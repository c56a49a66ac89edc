/*
 * Click callback for a URL preview's open button. Given an id, it opens the chat URL for the
 * holder's current item key and then reports an OpenButton element click.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OpenItemHandler extends Lambda implements Function1 {

    final UrlPreviewViewHolder2 holder;

    OpenItemHandler(UrlPreviewViewHolder2 holder) {
        super(1);
        this.holder = holder;
    }


    @Override
    public final Object invoke(Object p0) {
        String id = (String) p0;
        Intrinsics.f(id, "id");
        UrlPreviewViewHolder2 holder = this.holder;
        // The holder's data is read at click time, so it must hold ChatItemData at that moment.
        UrlPreviewViewHolder2.getClickHandler(holder).openChatUrl(((ChatItemData) holder.getData()).getKey(), id);

        UrlPreviewViewHolder2.getPreviewReporter(holder).reportElementClick((ChatItemData) holder.getData(), UrlPreviewElement.OpenButton);
        return Unit.INSTANCE;
    }
}
