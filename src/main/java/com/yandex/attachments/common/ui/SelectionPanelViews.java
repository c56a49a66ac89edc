/*
 * Holds the views of the media selection panel, looked up once from the root ViewGroup, which is
 * also kept. The video progress controls are wrapped in a VideoProgressViews built over the
 * video_progress_layout group. The send ids match the ones EditorViews binds, so both classes read
 * the same view ids from their own roots.
 */
package com.yandex.attachments.common.ui;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.VideoProgressViews;
import com.yandex.attachments.imageviewer.ZoomableImageView;

public final class SelectionPanelViews {
    public final ViewGroup rootView;
    public final Button actionButton;
    public final Button footerButton;
    public final TextView editButton;
    public final TextView selectedCountText;
    public final CheckBox checkBox;
    public final FrameLayout checkArea;
    public final ImageView backButton;
    public final ViewGroup bottomPanel;
    public final VideoProgressViews videoProgress;
    public final ZoomableImageView imageViewer;

    SelectionPanelViews(ViewGroup root) {
        this.rootView = root;
        this.actionButton = root.findViewById(R.id.id_send);
        this.footerButton = root.findViewById(R.id.id_aux_send);
        this.editButton = root.findViewById(R.id.id_edit);
        this.selectedCountText = root.findViewById(R.id.id_selected);
        this.checkBox = root.findViewById(R.id.id_select);
        this.checkArea = root.findViewById(R.id.id_select_container);
        this.backButton = root.findViewById(R.id.back);
        this.bottomPanel = root.findViewById(R.id.bottom_plane);
        this.imageViewer = root.findViewById(R.id.id_image_viewer);
        // The cast to ViewGroup fails if video_progress_layout is some other kind of view.
        this.videoProgress = new VideoProgressViews((ViewGroup) root.findViewById(R.id.video_progress_layout));
    }
}
