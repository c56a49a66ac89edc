/*
 * Custom View that paints a board model as a grid of cells, each drawn with the paint state the
 * model picks for it and scaled by the cell's value. Before drawing, it asks the model to adjust
 * its orientation when the board's long side disagrees with the view's. It then walks rows and
 * columns, nesting canvas save/restore pairs so that each row and cell translation is undone
 * before the next one.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BoardView extends View {
    final BoardModel model;

    public BoardView(BoardModel boardModel) {
        super(BoardModel.getContext(boardModel));
        this.model = boardModel;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        BoardModel model = this.model;
        // An empty cell array means there is nothing to lay out. Returning here also skips the
        // orientation check.
        if(BoardModel.getCells(model).length == 0) {
            return;
        }
        // A board wider than it is tall is adjusted when the view is portrait. Otherwise,
        // including for square boards, it is adjusted when the view is landscape.
        if(BoardModel.getColumnCount(model) > BoardModel.getRowCount(model)) {
            if(this.getWidth() < this.getHeight()) {
                BoardModel.adjustOrientation(model);
            }
        } else {
            if(this.getHeight() < this.getWidth()) {
                BoardModel.adjustOrientation(model);
            }
        }
        canvas.save();
        canvas.translate(0, 0);
        int j = BoardModel.getRowCount(model);
        for(int i = 0; i < j; ++i) {
            canvas.save();
            canvas.translate(0.0f, (float) i * BoardModel.getCellSize(model));
            int k = BoardModel.getColumnCount(model);
            for(int m = 0; m < k; ++m) {
                // Cells are addressed column first: m is the column and i is the row. Zero or
                // negative values are empty and draw nothing.
                int value = BoardModel.getCellValue(model, m, i);
                if(value <= 0) {
                    continue;
                }
                boolean isSpecial = BoardModel.isCellSpecial(model, m, i);
                int index = BoardModel.getPaintIndex(model, m, i);
                if(isSpecial) {
                    // Special cells wrap into the first seven paints, so index 9 becomes 2.
                    index = index % 7;
                }
                TextPaintState ctx = BoardModel.getPaints(model)[index];
                if(ctx == null) {
                    continue;
                }
                canvas.save();
                canvas.translate((float) m * BoardModel.getCellSize(model), 0.0f);
                // Scaling is about the cell centre, so glyphs shrink or grow in place. Special
                // cells scale to 1.2, values above 20 to 0.3, 4 to 20 to 0.5, and 2 to 3 to 0.7,
                // while 1 stays full size. For example, value 5 draws at half size.
                if(isSpecial) {
                    canvas.scale(1.2f, 1.2f, BoardModel.getCellSize(model) / 2.0f, BoardModel.getCellSize(model) / 2.0f);
                } else if(value > 20) {
                    canvas.scale(0.3f, 0.3f, BoardModel.getCellSize(model) / 2.0f, BoardModel.getCellSize(model) / 2.0f);
                } else if(value > 3) {
                    canvas.scale(0.5f, 0.5f, BoardModel.getCellSize(model) / 2.0f, BoardModel.getCellSize(model) / 2.0f);
                } else if(value > 1) {
                    canvas.scale(0.7f, 0.7f, BoardModel.getCellSize(model) / 2.0f, BoardModel.getCellSize(model) / 2.0f);
                }
                // Pushes the baseline down by the font ascent, which is negative, so the top of
                // the text sits at the view's top padding inside the cell.
                int v = (-ctx.fontMetrics.ascent) + this.getPaddingTop();
                ctx.config.draw(canvas, null, 0, 0, 0.0f, 0, v, 0, ctx.paint);
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.restore();
    }
}
