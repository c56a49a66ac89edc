package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.attachments.common.ui.fingerpaint.FingerPaintCanvas;
import com.yandex.attachments.common.ui.fingerpaint.FingerPaintController;
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar;
import com.yandex.bricks.ViewBrick;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finger-paint overlay with palette, undo, done and line width controls over a
 * FingerPaintController. history publishes each finished state.
 */
public final class FingerPaintBrick extends ViewBrick {
    private AttachColorListAdapter colorsAdapter;
    private ArrayList colorsList;

    private final FingerPaintController fingerPaintController;

    private final ObserverWrapperLiveData history;
    private TextStickerColor currentColor;

    public FingerPaintBrick(FingerPaintController fingerPaintController) {
        super();
        Intrinsics.checkNotNullParameter(fingerPaintController, "fingerPaintController");
        this.fingerPaintController = fingerPaintController;
        this.history = new ObserverWrapperLiveData();
        RectF rect = new RectF();
        new Matrix().mapRect(rect);
    }

    /**
     * Returns the editor to its starting state, then publishes newState. onAttach must have run
     * first; otherwise colorsAdapter or currentColor is unset and this throws.
     */
    private final void applyState(FingerPaintState newState) {
        fingerPaintController.clear();
        fingerPaintController.reset();
        // Runs after clear and reset, so the default color and width go to the emptied controller.
        this.selectDefaultColor();
        AttachColorListAdapter adapter = this.colorsAdapter;
        if (adapter != null) {
            TextStickerColor currentColor = this.currentColor;
            if (currentColor != null) {
                AttachColorListAdapter.select(adapter, currentColor);
                ((FingerPaintViewHolder) this.views()).getColorsList().scrollToPosition(0);
                // The palette is scrolled back to its start first. history is set last, so
                // observers see an editor that is already reset.
                this.history.setValue(newState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentColor");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("colorsAdapter");
            throw null;
        }
    }

    /**
     * Returns the eraser item followed by the text sticker colors. colorsList is set to the
     * sticker colors, which selectDefaultColor reads later.
     */
    private final ArrayList createColorList() {
        ArrayList list = new ArrayList();
        list.add(new ExpandableItem(R.drawable.attach_rubber, true, new ColorClickListener(this, 0)));
        ColorClickListener clickListener = new ColorClickListener(this, 1);
        final Context context = this.container().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "container().context");
        colorsList = ParcelHelper.createTextStickerColors(context, clickListener);
        CollectionUtils.addAll(colorsList, list);
        return list;
    }

    /**
     * Picks entry 0 of colorsList and resets the line width. Throws if createColorList has not
     * run, and throws IndexOutOfBoundsException when the list is empty.
     */
    private final void selectDefaultColor() {
        ArrayList arrayList = colorsList;
        if (arrayList != null) {
            currentColor = (TextStickerColor) arrayList.get(0);
            final int colorValue = currentColor.getColor();
            final String name = currentColor.getName();
            fingerPaintController.setColor(colorValue, name);
            VerticalSeekBar lineWidthSeekBar = ((FingerPaintViewHolder) views()).getLineWidthSeekBar();
            // The seek bar counts from the minimum width: with min 2 and default 8, progress is 6.
            lineWidthSeekBar.setProgress(LineWidths.getDefault() - LineWidths.getMin());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsList");
        throw null;
    }

    /**
     * An empty result discards and a painted result is applied with its output. Any other result
     * kind throws.
     */
    public static void applyPaintResult(FingerPaintBrick brick) {
        final FingerPaintState newState;
        Intrinsics.checkNotNullParameter(brick, "this$0");
        final PaintResult paintState = brick.fingerPaintController.getPaintResult();
        if (Intrinsics.areEqual(paintState, EmptyPaintResult.INSTANCE)) {
            newState = DiscardedState.INSTANCE;
        } else if (paintState instanceof PaintedResult) {
            newState = new AppliedState(((PaintedResult) paintState).getResult());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        brick.applyState(newState);
    }

    public static void undo(FingerPaintBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        brick.fingerPaintController.undo();
    }

    public static void discard(FingerPaintBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        brick.applyState(DiscardedState.INSTANCE);
    }

    public static final FingerPaintController getController(FingerPaintBrick brick) {
        return brick.fingerPaintController;
    }

    public static final void setCurrentColor(FingerPaintBrick brick, TextStickerColor color) {
        brick.currentColor = color;
    }

    public static final FingerPaintViewHolder getViewHolder(FingerPaintBrick brick) {
        return (FingerPaintViewHolder) brick.views();
    }

    public final ObserverWrapperLiveData getHistory() {
        return history;
    }

    public final void onRectChanged(RectF rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        fingerPaintController.setImageRect(rect);
    }

    public final void show() {
        // 0 is View.VISIBLE.
        container().setVisibility(0);
    }

    public final void hide() {
        // 8 is View.GONE, so the brick takes no layout space while hidden.
        container().setVisibility(8);
    }

    /**
     * Returns false only when hidden, leaving back handling to others. With unsaved strokes it
     * stops drawing and shows a confirmation dialog; otherwise it discards at once.
     */
    public final boolean onBackPressed() {
        final boolean shown = container().getVisibility() == 0;
        if (shown && fingerPaintController.hasChanges()) {
            fingerPaintController.stopDrawing();
            final Context context = container().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container().context");
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context, 5);
            dialog.setMessage(R.string.attach_finger_paint_cancel_dialog);
            dialog.setTitle((CharSequence) null);
            dialog.setPositiveButton(R.string.attachments_cancel_dialog_ok, new DialogActionListener(2, this));
            dialog.setNegativeButton(R.string.attachments_cancel_dialog_cancel, null);
            dialog.create().show();
        } else {
            if (!shown) {
                return false;
            }
            applyState(DiscardedState.INSTANCE);
        }
        return true;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // The canvas is attached before the controls that drive the controller are wired.
        final FingerPaintCanvas canvas = ((FingerPaintViewHolder) views()).getCanvas();
        fingerPaintController.attachCanvas(canvas);
        ((FingerPaintViewHolder) views()).getDoneButton().setOnClickListener(new FingerPaintClickListener(this, 0));
        ((FingerPaintViewHolder) views()).getUndoButton().setOnClickListener(new FingerPaintClickListener(this, 1));
        VerticalSeekBar lineWidthSeekBar = ((FingerPaintViewHolder) views()).getLineWidthSeekBar();
        // The range runs from 0 to max minus min, matching the offset in selectDefaultColor.
        lineWidthSeekBar.setMax(LineWidths.getMax() - LineWidths.getMin());
        lineWidthSeekBar.setOnSeekBarChangeListener(new LineWidthChangeListener(this));
        RecyclerView colorsList = ((FingerPaintViewHolder) views()).getColorsList();
        container().getContext();
        colorsList.setLayoutManager(new LinearLayoutManager(container().getContext(), 0, false));
        // colorsList must be filled before selectDefaultColor reads it, and colorsAdapter must be
        // set before any applyState.
        ArrayList list = createColorList();
        colorsAdapter = new AttachColorListAdapter(list);
        colorsList.setAdapter(colorsAdapter);
        this.selectDefaultColor();
        AttachmentUtils.setupInsetsListener(((FingerPaintViewHolder) views()).getToolsLayout(), new ToolsInsetsListener(this));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Pairs with attachCanvas in onAttach.
        fingerPaintController.detachCanvas();
    }

    @Override
    public final Object createViews(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "container");
        // Passing parent attaches the inflated layout to it, so the holder finds its views from
        // parent.
        layoutInflater.inflate(R.layout.attach_fingerpaint_layout, parent);
        return new FingerPaintViewHolder(parent);
    }
}
