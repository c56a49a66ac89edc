/*
 * Looks up the editor screen's child views once, by id, from a root ViewGroup, and keeps them in
 * public fields for the other editor classes. trimView supplies the positions that the player
 * seeks to. editorCanvas holds the sticker and text entities. videoPlayButton's measured height
 * offsets the default sprite placement. Each findViewById result is assigned to a typed field, so
 * a view whose class does not match its field fails with ClassCastException here. An id that is
 * missing from the layout leaves its field null.
 */
package com.yandex.attachments.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.TimelineView;
import com.yandex.attachments.imageviewer.editor.EditorCanvas;

public final class EditorViews {
    public View auxButtonsPanel;
    public Button sendButton;
    public Button auxSendButton;
    public ImageView backButton;
    public AppCompatTextView stickersButton;
    public AppCompatTextView textStickersButton;
    public EditorCanvas editorCanvas;
    public AppCompatTextView removeSoundButton;
    public TimelineView trimView;
    public AppCompatImageView videoPlayButton;
    public View bottomShade;
    public View bottomShadeGradient;
    public RecyclerView selectedList;
    public ViewGroup editInstrumentsPanel;
    public ImageView topLeftShadow;
    public AppCompatTextView cropButton;
    public View textStickerPanelBackground;
    public AppCompatTextView fingerPaintButton;

    EditorViews(ViewGroup root) {
        this.auxButtonsPanel = root.findViewById(R.id.aux_buttons_panel);
        // id_send and id_aux_send are the same ids that SelectionPanelViews binds as actionButton
        // and footerButton.
        this.sendButton = root.findViewById(R.id.id_send);
        this.auxSendButton = root.findViewById(R.id.id_aux_send);
        this.backButton = root.findViewById(R.id.id_back);
        this.stickersButton = root.findViewById(R.id.id_stickers);
        this.textStickersButton = root.findViewById(R.id.id_text_stickers);
        this.editorCanvas = root.findViewById(R.id.id_editor_canvas);
        this.removeSoundButton = root.findViewById(R.id.id_remove_sound);
        this.trimView = root.findViewById(R.id.id_trim_view);
        this.videoPlayButton = root.findViewById(R.id.id_video_play_button);
        this.bottomShade = root.findViewById(R.id.bottom_shade);
        this.bottomShadeGradient = root.findViewById(R.id.bottom_shade_gradient);
        this.selectedList = root.findViewById(R.id.id_selected_list);
        this.editInstrumentsPanel = root.findViewById(R.id.edit_instruments_panel);
        this.topLeftShadow = root.findViewById(R.id.id_top_left_shadow);
        this.cropButton = root.findViewById(R.id.id_crop);
        this.textStickerPanelBackground = root.findViewById(R.id.text_sticker_panel_bg);
        this.fingerPaintButton = root.findViewById(R.id.id_finger_paint);
    }
}
