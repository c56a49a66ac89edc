/*
 * Looks up the render progress bar, its text, the status text and the back and cancel buttons once
 * from a ViewGroup, and holds them in final fields. A missing id leaves its field null.
 */
package com.yandex.attachments.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordavex.go.R;

final class RenderProgressViews {
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView statusText;
    public final View backButton;
    public final View cancelButton;

    RenderProgressViews(ViewGroup viewGroup) {
        this.progressBar = viewGroup.findViewById(R.id.render_progress_view);
        this.progressText = viewGroup.findViewById(R.id.render_progress_text);
        this.statusText = viewGroup.findViewById(R.id.render_status_text);
        this.backButton = viewGroup.findViewById(R.id.render_back_button);
        this.cancelButton = viewGroup.findViewById(R.id.render_cancel_button);
    }
}
