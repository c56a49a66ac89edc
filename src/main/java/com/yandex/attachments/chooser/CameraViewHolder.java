package com.yandex.attachments.chooser;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AttachmentPermissionHelper;
import unnamed.CameraPreviewBinder;
import unnamed.ChooserResult;
import unnamed.ChooserSettings;
import unnamed.ObservableValue;
import unnamed.PermissionListener;
import unnamed.ViewAccessibility;
import unnamed.ViewFinder;

/**
 * Chooser cell that shows a live camera preview when both camera and storage permissions are held,
 * and a plain placeholder otherwise. Its bound key is one of two strings, not a ChooserItem.
 */
public final class CameraViewHolder extends ChooserBrick {
    private final ArrayList clickableViews = new ArrayList();
    final ChooserAdapter adapter;
    private final CardView cameraContainer;
    private final CameraCallback callback;
    private final PermissionListener permissionListener;
    private CameraPreviewBinder cameraPreview;
    private View placeholderView;

    public CameraViewHolder(final ChooserAdapter adapter, final View view,
            CameraCallback cameraCallback, List viewIds) {
        super(view);
        this.adapter = adapter;
        this.callback = cameraCallback;
        this.cameraContainer = (CardView) ViewFinder
                .findView(view, R.id.attach_camera_container);

        // Every configured view id gets the same click dispatcher, so any of them starts the
        // camera. The views are kept so setControlsEnabled can switch them together.
        for (final Integer viewId : (List<Integer>) viewIds) {
            final View cameraViewContainer = ViewFinder.findView(view, viewId);
            cameraViewContainer.setOnClickListener(new ClickDispatcher(0, this));
            this.clickableViews.add(cameraViewContainer);
            ViewAccessibility.markClickable(cameraViewContainer);
        }

        this.permissionListener = new PermissionListener(this, 0, view);

        // Observes the adapter's shared permission state. ChooserAdapter reuses one camera holder
        // while it holds a reference, so this subscription is normally made once.
        ObservableValue permissionState = ChooserAdapter.getPermissionState(adapter);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, this);
        permissionState.observe(callbackDispatcher);
    }

    /**
     * Forwards the tap only when a callback was given and the owning chooser has a selection
     * listener; otherwise nothing happens. The callback is cast to ChooserSelectionListener.
     */
    final void onCameraClick(View v) {
        CameraCallback callback = this.callback;
        if (callback != null) {
            ChooserSelectionListener selection = (ChooserSelectionListener)callback;
            AttachChooserBrick owner = selection.brick;
            if (AttachChooserBrick.getSelectionListener(owner) != null) {
                AttachChooserBrick.getSelectionListener(owner).onCameraClick(v);
            }
        }
    }

    @Override
    public final void bind(ChooserItem item) {
        ChooserAdapter adapter = this.adapter;
        AttachmentPermissionHelper permissionHelper = ChooserAdapter.getPermissions(adapter);

        boolean hasPermissions = false;
        if (permissionHelper.hasCameraPermission() &&
                permissionHelper.hasStoragePermission()) {
            hasPermissions = true;
        }

        final View itemView = this.a_3;
        final CardView cameraContainer = this.cameraContainer;

        // Preview and placeholder are swapped so the container never holds both. Each is inserted
        // at index 0 so the other children stay drawn above it.
        if (hasPermissions) {
            View placeholder = this.placeholderView;
            if (placeholder != null) {
                cameraContainer.removeView(placeholder);
                this.placeholderView = null;
            }
            // The preview is built once and kept across rebinds for as long as permission holds.
            if (this.cameraPreview == null) {
                ChooserSettings settings = ChooserAdapter.getSettings(adapter);
                // The mode is read, but every mode gets the same preview
                settings.getMode().ordinal();
                this.cameraPreview = new CameraPreviewBinder(
                        ChooserAdapter.getActivity(adapter));

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                cameraContainer.addView(this.cameraPreview.getPreview(), 0, layoutParams);

                View cameraIcon = ViewFinder.findView(itemView, 
                        R.id.attach_camera_icon);
                // The preview was just added at index 0, so the icon is raised to stay visible
                // over it.
                cameraIcon.bringToFront();
            }
        } else {
            // Remove camera preview
            CameraPreviewBinder cameraPreview = this.cameraPreview;
            if (cameraPreview != null) {
                View preview = cameraPreview.getPreview();
                cameraContainer.removeView(preview);
                this.cameraPreview = null;
            }
            // Add placeholder
            if (this.placeholderView == null) {
                View placeholder = new View(itemView.getContext());
                placeholder.setBackgroundResource(R.color.attach_camera_stub_bg);
                this.placeholderView = placeholder;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                cameraContainer.addView(this.placeholderView, 0, layoutParams);
            }
        }

        // The key records which branch ran; refreshIfPermitted and isSameItem compare against
        // it.
        bind(hasPermissions ? "KEY_WITH_PERMISSION" : "KEY_NO_PERMISSION", null);
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        String oldKey = (String)oldItem;
        String newKey = (String)newItem;
        return oldKey.equals(newKey);
    }

    @Override
    public final void onRecycle() {
        super.onRecycle();
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
    }

    final void setControlsEnabled(boolean enabled) {
        Iterator iterator = this.clickableViews.iterator();
        final Iterator iter = iterator;

        while (iter.hasNext()) {
            View view = (View)iter.next();
            view.setEnabled(enabled);
        }

        // Disabled controls are shown by fading the whole container to 30% opacity.
        final float alpha = enabled ? 1f : 0.3f;
        CardView cameraContainer = this.cameraContainer;
        cameraContainer.setAlpha(alpha);
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        ChooserAdapter adapter = this.adapter;
        AttachmentPermissionHelper permissions = ChooserAdapter.getPermissions(adapter);
        // Registered on attach and removed in onDetach, so the helper holds no listener for a
        // detached holder.
        permissions.addPermissionListener(this.permissionListener);
    }

    @Override
    public final void onDetach() {
        ChooserAdapter adapter = this.adapter;
        AttachmentPermissionHelper permissions = ChooserAdapter.getPermissions(adapter);
        permissions.removePermissionListener(this.permissionListener);
        super.onDetach();
    }

    /**
     * XOR is true exactly when the result (granted and complete) disagrees with the bound key,
     * e.g. granted while bound as KEY_NO_PERMISSION. The rebind is posted to the view, not run
     * inline.
     */
    public static void refreshIfPermitted(CameraViewHolder holder, View itemView, ChooserResult result) {
        boolean permitted = result.isGranted() && result.isComplete();
        // Refresh once the permission state no longer matches the bound key
        if (permitted ^ "KEY_WITH_PERMISSION".equals(holder.getKey())) {
            itemView.post(new CameraRefreshTask(holder));
        }
    }
}
