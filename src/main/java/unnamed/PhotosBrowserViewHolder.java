/*
 * Recycler view holder for one photo tile in a chat's photo browser. bind loads the photo as a
 * square image sized to the current view width. If the view is not yet measured, it waits for
 * layout through a listener; unbind resets the loader. onItemClicked handles a click: it reports
 * an analytics event, collects the neighbouring photo items around the clicked position, and opens
 * the media browser with them, passing this image view along.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PhotosBrowserViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final String chatId;
    private final ImageLoadController imageLoader;
    /**
     * Supplies the adapter's current item list. It is invoked again on each read, so the click
     * handling reads it several times.
     */
    private final Function0 itemsProvider;
    private final ImageView imageView;
    private final AnalyticsReporter analytics;
    private final PhotosBrowserDelegate photosBrowserDelegate;

    public PhotosBrowserViewHolder(RecyclerView parent, ChatDelegate mediaBrowserArguments, ApiHolder imageManager, Function0 getItems, PhotosBrowserDelegate photosBrowserDelegate, AnalyticsReporter analytics, ExperimentConfig experimentConfigHolder) {
        super(LayoutInflater2.inflate(parent, R.layout.msg_vh_photos_browser_item));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(mediaBrowserArguments, "mediaBrowserArguments");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(photosBrowserDelegate, "photosBrowserDelegate");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(experimentConfigHolder, "experimentConfig");
        View view = this.itemView;
        this.itemsProvider = getItems;
        this.photosBrowserDelegate = photosBrowserDelegate;
        this.analytics = analytics;
        this.chatId = mediaBrowserArguments.getRequest().id();
        View findViewById = view.findViewById(R.id.photos_browser_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.photos_browser_image)");
        ImageView imageView = (ImageView) findViewById;
        this.imageView = imageView;
        View findViewById2 = view.findViewById(R.id.photos_browser_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.….photos_browser_progress)");
        // Built once per holder and reused across binds; unbind resets it between items.
        this.imageLoader = new ImageLoadController(imageView, (ProgressIndicator) findViewById2, imageManager, analytics, experimentConfigHolder, FalseSupplier.INSTANCE, null, null, false, true, 2496);
        imageView.setOnClickListener(new ViewClickListener(10, this));
    }

    public static void onItemClicked(PhotosBrowserViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Function0 itemsProvider = holder.itemsProvider;
        int size = ((List) itemsProvider.invoke()).size();
        int position = holder.getBindingAdapterPosition();
        ConversationLogger.assertTrue(null, size > position);
        Object item = ((List) itemsProvider.invoke()).get(holder.getBindingAdapterPosition());
        // A non-photo item at the clicked position turns into null here, and the click then does
        // nothing.
        PhotoItem photoItem = item instanceof PhotoItem ? (PhotoItem) item : null;
        if (photoItem != null) {
            int clickedPosition = holder.getBindingAdapterPosition();
            ImageView imageView = holder.imageView;
            // The view width is used for both width and height, so the viewer info describes a
            // square thumbnail.
            int width = imageView.getWidth();
            ConversationLogger.assertTrue(null, width > 0);
            ImageViewerInfo viewerInfo = ImageViewerInfoFactory.create(photoItem.getUrl(), photoItem.isAnimated(), photoItem.getFileId(), photoItem.getMessageRef(), photoItem.getFileName(), photoItem.getChatInfo(), photoItem.getCacheKey(), width, width, photoItem.getActions(),
                    photoItem.getViewerOptions());
            // The view's transition name is set from the viewer info name before the view is
            // handed to navigation.
            imageView.setTransitionName(viewerInfo.getName());
            String chatId = holder.chatId;
            // Example: a click on position 3 in chat c reports photos_browser_item_clicked with
            // chatId c and position 3.
            Map infoMap = MapsKt.mapOf(new Pair("chatId", chatId), new Pair("position", Integer.valueOf(clickedPosition)));
            holder.analytics.reportEvent("photos_browser_item_clicked", infoMap);
            // Takes the items that expandWhile returns around clickedPosition under
            // PhotoRangePredicate, then keeps only PhotoItem instances.
            ArrayList nearbyItems = ParcelHelper.expandWhile((List) itemsProvider.invoke(), clickedPosition, new PhotoRangePredicate(photoItem));
            ArrayList photoItems = new ArrayList<>();
            for (Object nearbyItem : nearbyItems) {
                if (nearbyItem instanceof PhotoItem) {
                    photoItems.add(nearbyItem);
                }
            }
            ArrayList viewerInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photoItems, 10));
            for (PhotoItem next : (ArrayList<PhotoItem>) photoItems) {
                // Each neighbour keeps its own url, file and message data, but takes chat info,
                // actions and viewer options from the clicked item. So all entries share the
                // clicked photo's settings.
                viewerInfos.add(ImageViewerInfoFactory.createDefault(next.getUrl(), next.isAnimated(), next.getFileId(), next.getMessageRef(), next.getFileName(), photoItem.getChatInfo(), photoItem.getActions(), photoItem.getViewerOptions(), 448));
            }
            // If no neighbour survives the filter, the viewer still opens with a one-element list
            // holding the clicked item's info.
            ImageViewerArguments mediaBrowserArgs = viewerInfos.isEmpty() ? CommonDefaults.createMediaBrowserArgs(chatId, viewerInfo, CollectionUtils.listOf(viewerInfo)) : CommonDefaults.createMediaBrowserArgs(chatId, viewerInfo, viewerInfos);
            ComponentBuilderHolder activityComponent = holder.photosBrowserDelegate.activityComponent;
            Intrinsics.checkNotNullParameter(activityComponent, "$activityComponent");
            // Opens the media browser through the activity component's action performer, passing
            // the image view and the image-preview request code.
            activityComponent.getActionPerformer().bindAvatar(NavigationSource.MEDIA_BROWSER, mediaBrowserArgs, imageView, ActivityRequestCode.IMAGE_PREVIEW_FROM_MEDIABROWSER);
        }
    }

    public static final ImageView getImageView(PhotosBrowserViewHolder holder) {
        return holder.imageView;
    }

    public static final ImageLoadController getImageLoader(PhotosBrowserViewHolder holder) {
        return holder.imageLoader;
    }

    /**
     * Loading needs the real view width, so it runs now only when the view is laid out and no new
     * layout is pending.
     */
    public final void bind(PhotoItem photoItem) {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            ConversationLogger.assertTrue(null, getBindingAdapterPosition() >= 0);
            int width = this.imageView.getWidth();
            ConversationLogger.assertTrue(null, width > 0);
            boolean animated = photoItem.isAnimated();
            String url = photoItem.getUrl();
            // Example: a static item in a 300-pixel-wide view becomes a static 300 by 300 source
            // keyed by the item's cache key. An animated item gets an animated source of the same
            // square size.
            DrawableSource drawableSource = animated ? DrawableSource.createAnimated(url, width, width, 0L, photoItem.getCacheKey(), null, 96) : DrawableSource.createStatic(url, width, width, photoItem.getCacheKey(), null, 48);
            this.imageLoader.setItem(drawableSource, false);
        } else {
            // Otherwise loading is deferred to a layout change listener that holds this holder and
            // the item.
            view.addOnLayoutChangeListener(new ImageLayoutListener(this, photoItem));
        }
    }

    public final void unbind() {
        this.imageLoader.reset();
    }
}
