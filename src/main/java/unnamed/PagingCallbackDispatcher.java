/*
 * Routes paging load results to one of two receivers chosen by kind: 0 treats delegate as an
 * ImagePagerAdapter, and any other value treats it as a ListController. Load-state changes are
 * forwarded only in the non-zero case, to the controller's onLoadStateChanged listener. Batch
 * results either replace the adapter's items or update the controller's data holder, and then
 * notify the matching data listener with the full list.
 */
package unnamed;

import com.yandex.messaging.ui.imageviewer.ImagesDataListener;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagingCallbackDispatcher implements ResultCallback2 {

    public final int kind;

    /**
     * The type this is cast to depends on kind, so kind and delegate must be paired consistently
     * or the casts fail with a ClassCastException.
     */
    final Object delegate;

    public PagingCallbackDispatcher(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(ChangeSet loadType, ChangeInfo loadState) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // For kind 0, a load-state change is only null-checked and otherwise dropped.
                break;
            default:
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                Function2 listener = ((ListController) delegate).getOnLoadStateChanged();
                if (listener != null) {
                    listener.invoke(loadType, loadState);
                }
        }
    }

    @Override
    public final void onBatchResult(List list, ChangeSet loadType, List page) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "fullData");
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(page, "page");
                // Items are set before refresh so the adapter redraws with the new list, and the
                // listener is told only after that.
                ImagePagerAdapter.setItems((ImagePagerAdapter) delegate, list);

                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) delegate;

                imagePagerAdapter.refresh();

                ImagesDataListener imagesDataListener = imagePagerAdapter.getListener();
                if (imagesDataListener != null) {
                    imagesDataListener.onDataChanged(list);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "fullData");
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(page, "page");
                ListController listController = (ListController) delegate;
                listController.getDataHolder().update(list, listController);

                Function1 function11 = listController.getOnDataChanged();

                if (function11 != null) {
                    function11.invoke(list);
                }
        }
    }
}
