/*
 * Finds the finger-paint editor's views once in a given container and hands out typed references
 * to them through getters. The constructor casts each result of findViewById to its expected
 * widget type. A layout whose view under one of these ids has another type therefore fails with a
 * ClassCastException while the holder is being built, not on first use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.attachments.common.ui.fingerpaint.FingerPaintCanvas;
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar;

public final class FingerPaintViewHolder {
    /**
     * Every field is final and set only in the constructor, so each getter returns the same view
     * for the life of the holder.
     */
    private final View bottomShadePanel;
    private final FingerPaintCanvas canvas;
    private final RecyclerView colorsList;
    private final TextView doneButton;
    private final VerticalSeekBar lineWidthSeekBar;
    private final ConstraintLayout toolsLayout;
    private final View topShadow;
    private final AppCompatImageView undoButton;

    /**
     * The container must already hold the finger-paint layout, because all eight views are
     * resolved here and never looked up again. The references stay bound to this container.
     */
    public FingerPaintViewHolder(ViewGroup container) {
        Intrinsics.f(container, "container");
        View viewFindViewById = container.findViewById(R.id.done_button);
        Intrinsics.e(viewFindViewById, "container.findViewById(R.id.done_button)");
        // Throws ClassCastException if the view with this id is not a TextView. The casts that
        // follow behave the same way for their own types.
        this.doneButton = (TextView) viewFindViewById;
        View viewFindViewById2 = container.findViewById(R.id.undo_button);
        Intrinsics.e(viewFindViewById2, "container.findViewById(R.id.undo_button)");
        this.undoButton = (AppCompatImageView) viewFindViewById2;
        View viewFindViewById3 = container.findViewById(R.id.fingerpaint_colors);
        Intrinsics.e(viewFindViewById3, "container.findViewById(R.id.fingerpaint_colors)");
        this.colorsList = (RecyclerView) viewFindViewById3;
        View viewFindViewById4 = container.findViewById(R.id.fingerpaint_tools);
        Intrinsics.e(viewFindViewById4, "container.findViewById(R.id.fingerpaint_tools)");
        this.toolsLayout = (ConstraintLayout) viewFindViewById4;
        View viewFindViewById5 = container.findViewById(R.id.line_width_seek_bar);
        Intrinsics.e(viewFindViewById5, "container.findViewById(R.id.line_width_seek_bar)");
        this.lineWidthSeekBar = (VerticalSeekBar) viewFindViewById5;
        View viewFindViewById6 = container.findViewById(R.id.fingerpaint_canvas);
        Intrinsics.e(viewFindViewById6, "container.findViewById(R.id.fingerpaint_canvas)");
        this.canvas = (FingerPaintCanvas) viewFindViewById6;
        // The shade panel and the top shadow are stored as plain View without a cast, so any view
        // type under these ids is accepted.
        View viewFindViewById7 = container.findViewById(R.id.fingerpaint_bottom_shade_panel);
        Intrinsics.e(viewFindViewById7, "container.findViewById(R…paint_bottom_shade_panel)");
        this.bottomShadePanel = viewFindViewById7;
        View viewFindViewById8 = container.findViewById(R.id.fingerpaint_top_shadow);
        Intrinsics.e(viewFindViewById8, "container.findViewById(R…d.fingerpaint_top_shadow)");
        this.topShadow = viewFindViewById8;
    }

    public final View getBottomShadePanel() {
        return this.bottomShadePanel;
    }

    public final FingerPaintCanvas getCanvas() {
        return this.canvas;
    }

    public final RecyclerView getColorsList() {
        return this.colorsList;
    }

    public final TextView getDoneButton() {
        return this.doneButton;
    }

    public final VerticalSeekBar getLineWidthSeekBar() {
        return this.lineWidthSeekBar;
    }

    public final ConstraintLayout getToolsLayout() {
        return this.toolsLayout;
    }

    public final View getTopShadow() {
        return this.topShadow;
    }

    public final AppCompatImageView getUndoButton() {
        return this.undoButton;
    }
}
