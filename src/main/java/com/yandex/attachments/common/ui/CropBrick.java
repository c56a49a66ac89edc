/*
 * Shows a crop screen for one image. startCrop stores the item and an optional starting crop, then
 * requests a copy of the image sized to the display. The load callback hands the bitmap to
 * applyLoadedBitmap, which rescales the starting crop from original-image pixels to bitmap pixels.
 * The done and reject buttons go through the static handlers. These write the crop, or no crop,
 * into the editor model, report it and hide the view. The editor is only touched once
 * setEditorHandle has been called.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.bricks.ViewHolderBrick;

import unnamed.ApiHolder;
import unnamed.ApiRequest2;
import unnamed.AttachmentSource2;
import unnamed.CropClickListener;
import unnamed.EditorBrickHolder2;
import unnamed.ImageLoader2;
import unnamed.ImageTransform;
import unnamed.LoadedImage;

public final class CropBrick extends ViewHolderBrick {
    private final AttachmentSource2 reporter;
    private final ApiHolder imageLoader;
    private final Activity activity;
    private EditorBrickHolder2 editorHandle;
    private ImageLoader2 item;
    /**
     * Starting crop in the original image's pixel space, or null for none; it is rescaled once the
     * bitmap arrives.
     */
    private RectF cropRect;
    /**
     * Load currently in flight. It is cancelled and cleared at the start of each startCrop so an
     * earlier load is not left running.
     */
    private ApiRequest2 loadRequest;
    /**
     * Extra pixels added on top of the bottom padding dimension each time applyCropPadding runs.
     */
    private int bottomInset;

    CropBrick(AttachmentSource2 reporter, ApiHolder imageLoader, Activity activity) {
        this.reporter = reporter;
        this.imageLoader = imageLoader;
        this.activity = activity;
    }

    @Override
    protected final Object createView(LayoutInflater inflater, ViewGroup container) {
        inflater.inflate(R.layout.attach_crop_screen_layout, container);
        return new CropViewHolder(container);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((CropViewHolder) getViewOrNull()).rejectButton.setOnClickListener(new CropClickListener(this, 0));
        ((CropViewHolder) getViewOrNull()).doneButton.setOnClickListener(new CropClickListener(this, 1));
        // Runs once the view holder exists, so a bottomInset stored earlier also takes effect.
        applyCropPadding();
    }

    /**
     * Returns true only when it hid a visible view, so the caller can tell whether anything
     * changed.
     */
    public final boolean hideIfShown() {
        if (getView().getVisibility() == View.VISIBLE) {
            getView().setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public final void setBottomInset(final int bottomInset) {
        this.bottomInset = bottomInset;
        applyCropPadding();
    }

    public final void showCropView() {
        // The crop view is reset on every show, so a selection from an earlier session does not
        // carry over.
        getView().setVisibility(View.VISIBLE);
        ((CropViewHolder) getViewOrNull()).cropView.reset();
    }

    final void setEditorHandle(final EditorBrickHolder2 handle) {
        editorHandle = handle;
    }

    final void startCrop(ImageLoader2 item, Rect cropRect) {
        this.item = item;
        // A float copy is kept. A null Rect means the crop view later gets a null crop.
        this.cropRect = cropRect != null ? new RectF(cropRect) : null;
        if (loadRequest != null) {
            loadRequest.cancel();
            loadRequest = null;
        }
        // The display size bounds the requested bitmap, so its width may differ from item.width;
        // applyLoadedBitmap scales for that.
        final Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        if (this.item != null) {
            ApiRequest2 request = imageLoader.load(this.item.uri.toString());
            request.setWidth(size.x);
            request.setHeight(size.y);
            request.setScaleType(ImageTransform.FIT_CENTER);
            this.loadRequest = request;
        }
        // The request stays null when item is null, so no bitmap is loaded and the crop view is
        // not updated.
        if (this.loadRequest != null) {
            loadRequest.loadWithCallback(new CropLoadCallback(this));
        }
    }

    /**
     * Needs the view holder, so it may only run after createView.
     */
    private void applyCropPadding() {
        Resources res = ((CropViewHolder) getViewOrNull()).cropView.getResources();
        ((CropViewHolder) getViewOrNull()).cropView.setCropPadding(res.getDimensionPixelSize(R.dimen.attach_crop_left_padding), res.getDimensionPixelSize(R.dimen.attach_crop_top_padding), res.getDimensionPixelSize(R.dimen.attach_crop_right_padding), res.getDimensionPixelSize(R.dimen.attach_crop_bottom_padding) + bottomInset);
    }

    /**
     * Clears the editor's crop and reports a null crop with the item's full size, which requires
     * item to be set. Without an editor handle it only hides the view.
     */
    public static void onCropReset(CropBrick brick) {
        if (brick.editorHandle != null) {
            EditorBrick.applyCrop(brick.editorHandle.model, null);
            brick.reporter.reportCrop(brick.item.width, brick.item.height, null);
        }
        brick.getView().setVisibility(View.GONE);
    }

    public static void onCropDone(CropBrick brick) {
        // Taps during the crop animation are ignored and the view stays visible, so the rectangle
        // is never read mid-animation.
        if (!((CropViewHolder) brick.getViewOrNull()).cropView.isAnimating()) {
            if (brick.editorHandle != null) {
                CropViewHolder viewHolder = (CropViewHolder) brick.getViewOrNull();
                ImageLoader2 item = brick.item;
                int width = item.width;
                int height = item.height;
                // The rectangle is requested in the item's own width-by-height space, matching the
                // full-image check below.
                final Rect cropRect = viewHolder.cropView.getCropRect(width, height);
                // A crop covering the whole image is reported as no crop
                if (cropRect.left == 0 && cropRect.top == 0 && cropRect.right == brick.item.width && cropRect.bottom == brick.item.height) {
                    EditorBrick.applyCrop(brick.editorHandle.model, null);
                    brick.reporter.reportCrop(brick.item.width, brick.item.height, null);
                } else {
                    EditorBrick.applyCrop(brick.editorHandle.model, cropRect);
                    brick.reporter.reportCrop(brick.item.width, brick.item.height, cropRect);
                }
            }
            brick.getView().setVisibility(View.GONE);
        }
    }

    static void applyLoadedBitmap(CropBrick brick, LoadedImage image) {
        ((CropViewHolder) brick.getViewOrNull()).cropView.setImageBitmap(image.getBitmap());
        // Example: a 1080-pixel-wide bitmap of a 4320-pixel-wide item gives a scale of 0.25, so a
        // stored left of 400 becomes 100.
        final float scale = image.getBitmap().getWidth() / ((float) brick.item.width);
        ((CropViewHolder) brick.getViewOrNull()).cropView.setCrop(brick.cropRect != null ? new RectF(brick.cropRect.left * scale, brick.cropRect.top * scale, brick.cropRect.right * scale, brick.cropRect.bottom * scale) : null);
    }
    /**
     * Used when the image load is cleared.
     */
    static void hideCropView(CropBrick brick) {
        brick.getView().setVisibility(View.GONE);
    }
}
