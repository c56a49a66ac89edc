package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a message list's component (ViewComponentBuilder implements it, with the list's host
 * component from its constructor): the list's view and its overlay are given, then the component
 * is built.
 */
public interface MessageListComponentBuilder {
    MessageListComponentBuilder bindRecyclerView(RecyclerView recyclerView);

    MessageListComponentBuilder bindOverlay(MessageListOverlay overlay);

    MessageListComponent build();
}
