package unnamed;

import android.view.ViewGroup;

/** Builds a media row's content binder for the row's view and its content view type (Dependencies2 hands it). */
public final class MessageContentBinderFactory {

    public MessageContentBinder create(ViewGroup itemView, int contentViewType) {
        return new MessageContentBinder(itemView, contentViewType);
    }
}
