package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.nordavex.go.R;
import com.squareup.moshi.Moshi;
import com.yandex.attachments.common.ui.crop.CropConfig;
import com.yandex.bricks.Brick;
import com.yandex.bricks.ViewHolderBrick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiHolder;
import unnamed.AttachmentSource2;
import unnamed.ChatSettings2;
import unnamed.EditorConfigHolder;
import unnamed.EditorHelper;
import unnamed.EditorStateHolder;
import unnamed.EditorBrickHolder2;
import unnamed.ImageLoader2;
import unnamed.MediaEditOptions;
import unnamed.MediaEditParams;
import unnamed.MediaEditState;
import unnamed.MediaEditStateStore;
import unnamed.SelectionHolder;
import unnamed.ViewerCallbacks;
import unnamed.ViewerState;

/**
 * The media editor screen: shows the selected item (attach_default_viewer_layout), plays a video
 * within its trim range, and keeps each item's edits (trim, crop) in MediaEditStateStore. Its
 * helpers (EditorEventListener, EditorPositionTicker, SpriteLoadTarget, CropBrick) reach it through
 * the static accessors below.
 */
public final class EditorBrick extends ViewHolderBrick<EditorViews> {
    private final Activity activity;
    private final AttachmentSource2 analytics;
    private final EditorPlayer player = new EditorPlayer();
    private final EditorPositionTicker positionTicker = new EditorPositionTicker(this);
    private final EditorEventListener eventListener = new EditorEventListener(this);
    private final MutableLiveData<List<ImageLoader2>> selectedItems =
            new MutableLiveData<>(new ArrayList<ImageLoader2>(SelectionHolder.getInstance().getSelectionList()));
    private ImageLoader2 currentItem;

    public EditorBrick(Activity activity, AttachmentSource2 analytics, CropBrick cropBrick) {
        this.activity = activity;
        this.analytics = analytics;
        cropBrick.setEditorHandle(new EditorBrickHolder2(this));
    }

    /**
     * The editor with all the inputs its graph gives it (BrickFactory kind 0): besides the
     * activity, the analytics and the crop brick, the result sink, the editor's helper and config,
     * Moshi, the look, the state holder, its two panels (the stickers sheet and the finger-paint
     * overlay, taken as the bricks they are), the crop settings, two flags, the chat settings, a
     * host string and the selection source. The editor's behaviour reads the first three only.
     */
    public EditorBrick(Activity activity, ViewerCallbacks resultSink, EditorHelper helper, Moshi moshi,
                       AttachmentSource2 analytics, ViewerState look, EditorStateHolder stateHolder,
                       Brick stickersBrick, CropBrick cropBrick, CropConfig cropConfig, Brick fingerPaintBrick,
                       boolean firstFlag, ChatSettings2 chatSettings, boolean secondFlag, String host,
                       ApiHolder selectionSource, EditorConfigHolder config) {
        this(activity, analytics, cropBrick);
    }

    @Override
    protected EditorViews createView(LayoutInflater inflater, ViewGroup container) {
        inflater.inflate(R.layout.attach_default_viewer_layout, container);
        EditorViews views = new EditorViews(container);
        views.trimView.setTransferCallback(eventListener);
        return views;
    }

    public static EditorPlayer getPlayer(EditorBrick brick) {
        return brick.player;
    }

    public static ImageLoader2 getCurrentItem(EditorBrick brick) {
        return brick.currentItem;
    }

    /** The editor's events go to the attachments analytics. */
    public static AttachmentSource2 getEventReporter(EditorBrick brick) {
        return brick.analytics;
    }

    public static AttachmentSource2 getAnalytics(EditorBrick brick) {
        return brick.analytics;
    }

    public static Runnable getPositionTicker(EditorBrick brick) {
        return brick.positionTicker;
    }

    /** The items selected for sending, in selection order. */
    public static MutableLiveData<List<ImageLoader2>> getSelectedItems(EditorBrick brick) {
        return brick.selectedItems;
    }

    /** Closes the text sticker panel. */
    public static void hideTextEditor(EditorBrick brick) {
        setVisible(brick.getViews().textStickerPanelBackground, false);
    }

    /** Shows the edit instruments and send buttons again, after the text editor closed. */
    public static void showEditorControls(EditorBrick brick) {
        EditorViews views = brick.getViews();
        setVisible(views.editInstrumentsPanel, true);
        setVisible(views.auxButtonsPanel, true);
        setVisible(views.sendButton, true);
    }

    /** Makes the given item the edited one: its video and its stored trim range. */
    public static void selectItem(EditorBrick brick, ImageLoader2 item) {
        brick.currentItem = item;
        EditorViews views = brick.getViewOrNull();
        MediaEditState state = MediaEditStateStore.getInstance().get(item);
        if (item.isVideo()) {
            brick.player.setSource(brick.activity, item.uri);
            if (state != null) {
                brick.player.setRange(state.trimStart, state.trimEnd);
            }
        }
        if (views != null) {
            setVisible(views.trimView, item.isVideo());
            setVisible(views.videoPlayButton, item.isVideo());
            if (item.isVideo()) {
                views.trimView.setVideo(item.uri);
                views.trimView.setDuration(item.duration);
            }
        }
    }

    /**
     * Keeps the crop rect (null: no crop) of the current item in its stored edits (the state's
     * extra value), leaving the other edits as they are.
     */
    public static void applyCrop(EditorBrick brick, Rect cropRect) {
        ImageLoader2 item = brick.currentItem;
        if (item == null) {
            return;
        }
        MediaEditState saved = MediaEditStateStore.getInstance().get(item);
        MediaEditState state = saved != null
                ? new MediaEditState(saved.trimStart, saved.trimEnd, saved.soundEnabled, saved.entities, saved.params, cropRect, saved.options)
                : new MediaEditState(0, item.duration, true, Collections.emptyList(), new MediaEditParams(), cropRect, new MediaEditOptions());
        MediaEditStateStore.getInstance().put(item, state);
    }

    /** The video reached the given position: the trim view follows, and the end of the range loops back. */
    public static void onPlaybackPosition(EditorBrick brick, long positionMs) {
        EditorViews views = brick.getViewOrNull();
        if (views != null) {
            views.trimView.setCurrentPosition(positionMs);
        }
        long end = brick.player.getRangeEnd();
        if (end >= 0 && positionMs >= end) {
            brick.player.seekTo(brick.player.getRangeStart());
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
