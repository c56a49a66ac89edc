/*
 * RecyclerView adapter for the attachment grid. The list of ChooserItem rows may start with one
 * camera row at position 0, followed by image and video rows from setMedia or by 20 stub rows from
 * showStubs. Each rebuild clears and refills the list, keeps the camera row if one was there, and
 * reapplies the last list passed to updateSelection. View types are ItemType ordinals, and stable
 * ids come from a StableIdMapper keyed by the item objects. The shared flags given to every cell
 * are read on tap and bind, so setPermissionGranted and setPreviewEnabled also reach cells already
 * created.
 */
package com.yandex.attachments.chooser;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiHolder;
import unnamed.AttachChooserConfig;
import unnamed.AttachmentPermissionHelper;
import unnamed.ChooserSettings;
import unnamed.ImageLoader2;
import unnamed.ObservableValue;
import unnamed.PreviewListener;
import unnamed.SelectionListener;
import unnamed.StubListener;
import unnamed.VideoThumbnailLoader;
import unnamed.ViewerState;

public final class ChooserAdapter extends RecyclerView.Adapter {
    private final ApiHolder imageLoader;
    private final CameraCallback cameraCallback;
    private final SelectionListener selectionListener;
    private final BooleanFlag previewFlag;
    private final PreviewListener previewListener;
    private final StubListener stubListener;
    private final BooleanFlag selectionFlag;
    private final VideoThumbnailLoader videoThumbnailLoader;
    /**
     * Maps each ChooserItem object to a long id; this adapter never removes entries, so items from
     * earlier rebuilds stay in the map.
     */
    private final StableIdMapper idMapper;
    private final AttachChooserConfig cameraConfig;
    private final ChooserSettings settings;
    private final AttachmentPermissionHelper permissions;
    /**
     * Holds at most one CAMERA row, and only at index 0; addCameraItem and hasCameraItem both
     * depend on that position.
     */
    private final ArrayList items;
    private final ObservableValue permissionState;
    /**
     * Last list passed to updateSelection. It is null until the first call and is reapplied after
     * every rebuild.
     */
    private List currentMedia;
    private final Activity activity;
    private final ViewerState theme;
    /**
     * Set when a camera holder is created or attached, and cleared when it detaches. While set,
     * onCreateViewHolder hands back this holder rather than building another.
     */
    private CameraViewHolder cameraHolder;

    ChooserAdapter(Activity activity, ApiHolder imageLoader,
            SelectionListener selectionListener, PreviewListener previewListener,
            CameraCallback cameraCallback, StubListener stubListener,
            AttachmentPermissionHelper permissions, AttachChooserConfig cameraConfig,
            ViewerState theme, ChooserSettings settings) {
        super();
        
        // 11 is only the initial capacity; the list grows as needed.
        this.items = new ArrayList(11);
        this.previewFlag = new BooleanFlag(null);
        this.selectionFlag = new BooleanFlag(0);
        this.permissionState = new ObservableValue();
        this.idMapper = new StableIdMapper();
        
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.selectionListener = selectionListener;
        this.previewListener = previewListener;
        this.cameraCallback = cameraCallback;
        this.stubListener = stubListener;
        this.permissions = permissions;
        this.cameraConfig = cameraConfig;
        this.theme = theme;
        this.settings = settings;
        
        this.videoThumbnailLoader = new VideoThumbnailLoader(activity, imageLoader, 0);

        // With stable ids, RecyclerView can match rows across notifyDataSetChanged by getItemId
        // rather than by position.
        this.setHasStableIds(true);

        Boolean permissionGranted = Boolean.TRUE;
        // The permission state starts as TRUE before any caller sets it.
        this.permissionState.setValue(permissionGranted);
    }

    public final void setMedia(List media) {
        // Read before the clear, because hasCameraItem inspects the list that is about to be
        // emptied.
        boolean hasCameraItem = hasCameraItem();
        ArrayList items = this.items;
        
        items.clear();
        // The list is reported empty first, and a second notifyDataSetChanged after the loop
        // reports the refilled list.
        notifyDataSetChanged();

        if (hasCameraItem) {
            addCameraItem();
        }

        // The unchecked cast expects ImageLoader2 entries; a null entry throws on isImage.
        for (ImageLoader2 imageLoader : (List<ImageLoader2>) media) {
            ItemType itemType;
            boolean isImage = imageLoader.isImage();
            // Media that is neither an image nor a video is skipped
            ChooserItem chooserItem = null;

            // An entry that reports both image and video becomes an IMAGE row, because the video
            // check runs only for non-images.
            if (isImage) {
                itemType = ItemType.IMAGE;
                chooserItem = new ChooserItem(itemType, imageLoader);
            } else {
                boolean isVideo = imageLoader.isVideo();
                if (isVideo) {
                    itemType = ItemType.VIDEO;
                    chooserItem = new ChooserItem(itemType, imageLoader);
                }
            }
            if (chooserItem != null) {
                items.add(chooserItem);
            }
        }

        notifyDataSetChanged();

        // The new ChooserItem objects start unselected, so the saved selection is applied to them
        // again.
        List updatedMedia = this.currentMedia;
        if (updatedMedia != null) {
            updateSelection(updatedMedia);
        }
    }

    /**
     * Each item is selected at its index in media, e.g. the third entry gets selectionIndex 2 and
     * label "3". Only changed items go to notifyItemChanged(i). The list is kept so later rebuilds restore the
     * selection.
     */
    final void updateSelection(List media) {
        ArrayList items = this.items;
        int itemSize = items.size();

        for (int i = 0; i < itemSize; i++) {
            ChooserItem item = (ChooserItem)items.get(i);
            ImageLoader2 loader = item.media;
            // indexOf matches by equals. With media [a, b, c], the row holding c gets
            // selectionIndex 2; rows with null media match only a null entry.
            int selectionIndex = media.indexOf(loader);
            boolean selected = selectionIndex != -1;
            // An item selected at index 1 whose media moves to index 0 stays selected but still
            // needs a redraw, because its label changes from "2" to "1".
            boolean needsUpdate = item.selected != selected ||
                    item.selectionIndex != selectionIndex;
            if (needsUpdate) {
                item.selected = selected;
                if (selected) {
                    item.selectionIndex = selectionIndex;
                } else {
                    item.selectionIndex = -1;
                }
                notifyItemChanged(i);
            }
        }
        // The caller's list object itself is kept, so changes the caller makes to it later take
        // effect at the next rebuild.
        this.currentMedia = media;
    }

    public final void setPermissionValue(boolean permissionGranted) {
        Boolean permissionValue = Boolean.valueOf(permissionGranted);
        // The value goes into the observable that each CameraViewHolder subscribes to in its
        // constructor.
        this.permissionState.setValue(permissionValue);
    }

    public final void showStubs() {
        boolean hasCameraItem = hasCameraItem();
        ArrayList items = this.items;
        items.clear();

        notifyDataSetChanged();

        if (hasCameraItem) {
            addCameraItem();
        }

        // Always 20 stubs, each a new object with null media, so each gets a new stable id.
        for (int i = 0; i < 20; ++i) {
            ChooserItem stubItem = new ChooserItem(ItemType.STUB, null);
            items.add(stubItem);
        }

        notifyDataSetChanged();

        List updatedMedia = this.currentMedia;
        if (updatedMedia != null) {
            updateSelection(updatedMedia);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ChooserBrick chooserViewHolder = (ChooserBrick)holder;
        if (chooserViewHolder instanceof CameraViewHolder) {
            // Attach and detach keep cameraHolder pointing at the camera cell currently on screen.
            this.cameraHolder = (CameraViewHolder)chooserViewHolder;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ChooserBrick chooserViewHolder = (ChooserBrick)holder;
        if (chooserViewHolder instanceof CameraViewHolder) {
            this.cameraHolder = null;
        }
    }
    
    /**
     * A camera row is recognised only at index 0; an empty list has none.
     */
    final boolean hasCameraItem() {
        boolean hasCamera = false;
        ArrayList items = this.items;
        if (!items.isEmpty()) {
            ChooserItem item = (ChooserItem)items.get(0);
            ItemType type = item.type;
            hasCamera = type == ItemType.CAMERA;
        }
        return hasCamera;
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList items = this.items;
        ChooserItem item = (ChooserItem)items.get(position);
        ItemType type = item.type;
        // The ordinal is the view type, and onCreateViewHolder turns it back with
        // ItemType.values(), so both rely on the same enum order.
        return type.ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemType[] itemTypes = ItemType.values();
        ItemType itemType = itemTypes[viewType];

        ChooserBrick viewHolder;

        switch (itemType) {
            case IMAGE: {
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                View layoutView = inflater.inflate(R.layout.chooser_attach_media_item, parent, false);

                viewHolder = new ImageItemViewHolder(this.imageLoader, layoutView,
                        this.selectionListener, this.previewListener,
                        this.selectionFlag, this.previewFlag,
                        this.theme, this.settings);
                break;
            }
            case VIDEO:
                viewHolder = VideoItemViewHolder.create((RecyclerView) parent, this.videoThumbnailLoader,
                        this.previewListener, this.selectionListener, 
                        this.selectionFlag, this.previewFlag, this.theme);
                break;
            case STUB:
                viewHolder = StubViewHolder.create((RecyclerView) parent, this.stubListener);
                break;
            case CAMERA: {
                // While a camera holder is known, the same object is returned for every new CAMERA
                // view request, so no second camera cell is inflated.
                CameraViewHolder cameraHolder = this.cameraHolder;
                if (cameraHolder == null) {
                    Context context = parent.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    AttachChooserConfig cameraConfig = this.cameraConfig;
                    int layoutRes = cameraConfig.getLayoutRes();
                    View layoutView = inflater.inflate(layoutRes, parent, false);

                    CameraCallback cameraCallback2 = this.cameraCallback;
                    cameraConfig = this.cameraConfig;
                    List viewIds = cameraConfig.getViewIds();
                    viewHolder = this.cameraHolder = new CameraViewHolder(this, layoutView, 
                            cameraCallback2, viewIds);
                } else {
                    viewHolder = cameraHolder;
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown view type: " + viewType);
        }
        return viewHolder;
    }

    public final void addCameraItem() {
        boolean hasCameraItem = hasCameraItem();
        if (!hasCameraItem) {
            ChooserItem cameraItem = new ChooserItem(ItemType.CAMERA, null);
            ArrayList items = this.items;
            int insertAt = 0;
            // Inserting at 0 with notifyItemInserted announces just the new row, and existing rows
            // shift down by one. Nothing happens if a camera row is already there.
            items.add(0, cameraItem);
            notifyItemInserted(insertAt);
        }
    }

    public final void setPermissionGranted(boolean permissionGranted) {
        boolean enabled = permissionGranted;
        // Sets the flag the cells read as selectOnTap: true makes a tap on a cell toggle its
        // selection, and false makes it request a preview.
        this.selectionFlag.setEnabled(enabled);
    }

    public final void setPreviewEnabled(boolean enabled) {
        // Sets the flag the cells read as selectedStyle: true draws every badge with the selected
        // background and no new number.
        this.previewFlag.setEnabledFlag(enabled);
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList items = this.items;
        RecyclerView.ViewHolder userHolder = holder;
        ChooserBrick chooserViewHolder = (ChooserBrick)userHolder;
        ChooserItem item = (ChooserItem)items.get(position);
        chooserViewHolder.bind(item);
    }

    @Override
    public final long getItemId(int position) {
        ArrayList items = this.items;
        Object item = items.get(position);
        StableIdMapper idMapper = this.idMapper;
        // Ids are keyed by item object. Every rebuild creates new ChooserItem objects, the camera
        // row included, so all rows get fresh ids even for the same media.
        return idMapper.getStableId(item);
    }
    
    /**
     * These static accessors give CameraViewHolder the adapter's private activity, permission
     * state, settings and permission helper.
     */
    static Activity getActivity(ChooserAdapter adapter) {
        return adapter.activity;
    }
    
    static ObservableValue getPermissionState(ChooserAdapter adapter) {
        return adapter.permissionState;
    }
    
    static ChooserSettings getSettings(ChooserAdapter adapter) {
        return adapter.settings;
    }
    
    static AttachmentPermissionHelper getPermissions(ChooserAdapter adapter) {
        return adapter.permissions;
    }
}
