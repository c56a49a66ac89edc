/*
 * A Runnable that seeks the EditorBrick player to the trim view's current position and then
 * re-posts itself on the main-thread handler after 1000 ms. The loop keeps going until this same
 * instance is removed from the handler.
 */
package com.yandex.attachments.common.ui;

import unnamed.MainThread;

final class EditorPositionTicker implements Runnable {
    final EditorBrick editorBrick;

    EditorPositionTicker(EditorBrick editorBrick) {
        this.editorBrick = editorBrick;
    }

    @Override
    public final void run() {
        EditorBrick editorBrick = this.editorBrick;
        EditorBrick.getPlayer(editorBrick).seekTo(editorBrick.getViews().trimView.getCurrentPosition());
        MainThread.getHandler().postDelayed(this, 1000);
    }
}
