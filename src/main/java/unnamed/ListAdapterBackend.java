/*
 * A contract for a list's items: the item count, the key and type at each index, key-to-index
 * lookup, and composing one item.
 */
package unnamed;

public interface ListAdapterBackend {

    int indexOf(Object key);

    Object getItemType(int index);

    void bindItem(int index, Object key, androidx.compose.runtime.Composer context, int flags);

    Object getItemKey(int index);

    int getItemCount();
}
