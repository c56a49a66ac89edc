/*
 * Pager adapter whose pages come from a list that is replaced wholesale through the static
 * setItems. At construction a PagedLoader is attached and given a callback that refers back to
 * this adapter. Asking for an item first tells the loader to make sure that index is loaded.
 */
package unnamed;

import java.util.List;

import com.yandex.messaging.ui.imageviewer.ImagesDataListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePagerAdapter extends BasePagerAdapter {
    private List items;
    private final PagedLoader pagedLoader;

    private ImagesDataListener listener;

    public ImagePagerAdapter(PagedLoader loader) {
        Intrinsics.checkNotNullParameter(loader, "pagedLoader");
        this.pagedLoader = loader;
        PagingCallbackDispatcher callback = new PagingCallbackDispatcher(0, this);
        loader.attach();
        loader.setCallback(callback);
    }

    /**
     * Replaces the list without notifying the pager. A null list makes getCount return 0 and
     * indexOfItem return -1.
     */
    public static final void setItems(ImagePagerAdapter adapter, List items) {
        adapter.items = items;
    }

    @Override
    public final int getCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Throws IndexOutOfBoundsException when no list is set or the entry at i is null. An i outside
     * the list's range fails inside list.get instead.
     */
    public final Object getItem(int i) {
        this.pagedLoader.ensureLoaded(i);
        List list = this.items;
        Object item = list != null ? list.get(i) : null;
        if (item != null) {
            return item;
        }
        throw new IndexOutOfBoundsException();
    }

    public final ImagesDataListener getListener() {
        return this.listener;
    }

    public final int indexOfItem(ImageViewerItem image) {
        List list = this.items;
        return list != null ? list.indexOf(image) : -1;
    }

    public final void setListener(ImagesDataListener imagesDataListener) {
        this.listener = imagesDataListener;
    }
}
