package unnamed;

/**
 * Index-based access to list items: count, key, type and rendering.
 */
public interface ListAdapterBackend {

    int indexOf(Object key);

    Object getItemType(int index);

    void renderItem(int index, Object key, RenderContext context, int flags);

    Object getItemKey(int index);

    int getItemCount();
}
