package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.common.model.Image;
import com.yandex.attachments.common.model.Item;

/**
 * A row of the editor's sticker grid (StickerAdapter, attach_sticker_layout): it shows the item's
 * image through the image manager, and a tap hands the item to the grid's selection event (the
 * sticker sheet's stickersFlow), through ClickDispatcher8's kind 0.
 */
public final class AttachmentItemHolder extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final ApiHolder imageManager;
    private final ObserverWrapperLiveData selectionEvent;
    private ApiRequest2 request;

    public AttachmentItemHolder(View view, ApiHolder imageManager, ObserverWrapperLiveData selectionEvent) {
        super(view);
        this.imageView = (ImageView) view;
        this.imageManager = imageManager;
        this.selectionEvent = selectionEvent;
    }

    public static void onItemClicked(AttachmentItemHolder holder, Item item) {
        holder.selectionEvent.setValue(item);
    }

    public final void bind(Item item) {
        ApiRequest2 previous = this.request;
        if (previous != null) {
            previous.cancel();
            this.request = null;
        }
        this.imageManager.clear(this.imageView);
        this.imageView.setImageDrawable(null);
        if (item.getPayload() instanceof Image) {
            ApiRequest2 request = this.imageManager.load(((Image) item.getPayload()).getUrl());
            request.setScaleType(ImageTransform.FIT_CENTER);
            this.request = request;
            request.into(this.imageView);
        }
        this.itemView.setOnClickListener(new ClickDispatcher8(this, 0, item));
    }
}
