/*
 * Routes callbacks from the editor canvas, the text editor and the trim timeline into EditorBrick,
 * which owns the views, player, current item and analytics. Text edits either add a new text
 * sticker to the canvas or put the entity back. Trim changes update the player range and save the
 * trim bounds into MediaEditStateStore. A shared EditorPositionTicker is posted in onCleared and
 * removed at the start of onItemRemoved, so those two calls bracket the period in which the player
 * is re-seeked every second.
 */
package com.yandex.attachments.common.ui;

import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.model.TextStickerPayload;
import com.yandex.attachments.imageviewer.editor.TextEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.EditorCanvasListener;
import unnamed.EditorEvent;
import unnamed.ItemCallback;
import unnamed.MainThread;
import unnamed.MediaEditOptions;
import unnamed.MediaEditParams;
import unnamed.MediaEditState;
import unnamed.MediaEditStateStore;
import unnamed.SelectionHolder;
import unnamed.TextEditorListener;
import unnamed.TransferCallback;

/**
 * Holds no state of its own; every callback reads and changes the EditorBrick passed in.
 */
final class EditorEventListener implements EditorCanvasListener, TextEditorListener, TransferCallback {
    final EditorBrick editorBrick;

    public EditorEventListener(EditorBrick editorBrick) {
        this.editorBrick = editorBrick;
    }

    @Override
    public void onStickerDragStart() {
        EditorBrick.getEventReporter(editorBrick).report(EditorEvent.EVENT_STICKER_START_DRAG);
    }

    @Override
    public void onTextEditDone(TextEntity textEntity) {
        // The text editor is hidden first and the controls are shown last, whether or not a
        // sticker is added.
        EditorBrick editorBrick = this.editorBrick;
        EditorBrick.hideTextEditor(editorBrick);
        // Empty text adds nothing, so clearing all text in the editor leaves no entity on the
        // canvas.
        if (!textEntity.getText().isEmpty()) {
            TextStickerPayload textStickerPayload = new TextStickerPayload(textEntity.getText(), textEntity.getTextColor(), textEntity.getAlternativeColor(), textEntity.getTextSize(), textEntity.getAlignment(), textEntity.getNeedBackground(), textEntity.getCornerRadius());
            // The new item's id is the canvas entity count before adding, so with two entities
            // already present the sticker gets id "2".
            String str = "" + editorBrick.getViews().editorCanvas.getEntities().size();
            textEntity.setLuggage(new Item(str, new HashMap(), textStickerPayload));
            editorBrick.getViews().editorCanvas.addEntity(textEntity);
        }
        EditorBrick.showEditorControls(editorBrick);
    }

    @Override
    public void onItemAdded(long value, ItemCallback itemCallback) {
        // Only non-CURRENT callbacks move the trim view's current position to the reported value.
        if (itemCallback != ItemCallback.CURRENT) {
            editorBrick.getViews().trimView.setCurrentPosition(value);
        }
    }

    @Override
    public void onItemRemoved(ItemCallback itemCallback) {
        // Stops the repeating seek posted by onCleared before positions are read.
        MainThread.getHandler().removeCallbacks(EditorBrick.getPositionTicker(editorBrick));
        if (itemCallback == ItemCallback.LEFT || itemCallback == ItemCallback.RIGHT) {
            long leftPosition = editorBrick.getViews().trimView.getLeftPosition();
            long rightPosition = editorBrick.getViews().trimView.getRightPosition();
            // A trim covering the whole item, for example 0 to a duration of 10000, clears the
            // player range; 2000 to 10000 sets that range instead.
            if (leftPosition == 0 && rightPosition == EditorBrick.getCurrentItem(editorBrick).duration) {
                EditorBrick.getPlayer(editorBrick).clearRange();
            } else {
                EditorBrick.getPlayer(editorBrick).setRange(leftPosition, rightPosition);
            }
            MediaEditState savedState = MediaEditStateStore.getInstance().get(EditorBrick.getCurrentItem(editorBrick));
            EditorBrick.getCurrentItem(editorBrick);
            // The new trim bounds are combined with the saved sound flag, entities, params, extra
            // and options. With nothing saved, sound is on, there are no entities, and params and
            // options are fresh.
            MediaEditState state = savedState != null ? new MediaEditState(leftPosition, rightPosition, savedState.soundEnabled, savedState.entities, savedState.params, savedState.extra, savedState.options) : new MediaEditState(leftPosition, rightPosition, true, Collections.emptyList(), new MediaEditParams(), null, new MediaEditOptions());
            MediaEditStateStore.getInstance().put(EditorBrick.getCurrentItem(editorBrick), state);
            // Both indexes come from List.indexOf, so each is -1 when the current item is missing
            // from that list.
            int indexOf = SelectionHolder.getInstance().getSelectionList().indexOf(EditorBrick.getCurrentItem(editorBrick));
            int indexOf2 = ((List) EditorBrick.getSelectedItems(editorBrick).getValue()).indexOf(EditorBrick.getCurrentItem(editorBrick));
            EditorBrick.getAnalytics(editorBrick).reportTrim(indexOf2, indexOf, EditorBrick.getCurrentItem(editorBrick).duration, state.trimEnd - state.trimStart, leftPosition, rightPosition);
        }
        // Runs for every callback, including ones that are not LEFT or RIGHT, so the player always
        // lands on the trim view's current position.
        EditorBrick.getPlayer(editorBrick).seekTo(editorBrick.getViews().trimView.getCurrentPosition());
    }

    @Override
    public void onStickerDragEnd() {
        EditorBrick.getEventReporter(editorBrick).report(EditorEvent.EVENT_STICKER_END_DRAG);
    }

    @Override
    public void onTextEditCancel(TextEntity textEntity) {
        EditorBrick editorBrick = this.editorBrick;
        EditorBrick.hideTextEditor(editorBrick);
        EditorBrick.showEditorControls(editorBrick);
        // A non-null entity goes back on the canvas unchanged, without the empty-text check or the
        // new item that onTextEditDone applies.
        if (textEntity != null) {
            editorBrick.getViews().editorCanvas.addEntity(textEntity);
        }
    }

    @Override
    public void onCleared() {
        EditorBrick editorBrick = this.editorBrick;
        EditorBrick.getEventReporter(editorBrick).report(EditorEvent.EVENT_TAPPED_PAUSE);
        // The ticker re-posts itself every 1000 ms after this first run, until onItemRemoved
        // removes it.
        MainThread.getHandler().postDelayed(EditorBrick.getPositionTicker(editorBrick), 1000);
    }
}
