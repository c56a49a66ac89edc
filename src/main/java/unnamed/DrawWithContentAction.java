/*
 * Draw block for drawWithContent that draws the content and then an outline, each faded by its own
 * animated value. When a value lies from 0.01 to 0.99, that part is drawn in an offscreen layer
 * whose paint alpha is the value. At 0.99 or above it is drawn directly, and below 0.01 it is
 * skipped. The outline's returned value is stored in prefsProvider for the next draw. The size and
 * layout direction are saved last so the next frame can read them.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DrawWithContentAction extends Lambda implements Function1 {
    final LayerPaint brush;
    final long durationMs;
    final ColorSpec colorSpec;
    final ValueRef iconState;
    final State alpha;
    final TimedEventFactory shape;
    final ScaleState scale;
    final ValueRef prefsProvider;
    final ValueRef stateHolder;
    final State progress;

    DrawWithContentAction(
            LayerPaint brush,
            ValueRef prefsProvider,
            TimedEventFactory shape,
            long durationMs,
            ColorSpec colorSpec,
            ValueRef iconState,
            ValueRef stateHolder,
            AnimatedValueState progress,
            AnimatedValueState alpha,
            ScaleState scale
    ) {
        super(1);
        this.brush = brush;
        this.prefsProvider = prefsProvider;
        this.shape = shape;
        this.durationMs = durationMs;
        this.colorSpec = colorSpec;
        this.iconState = iconState;
        this.stateHolder = stateHolder;
        this.progress = progress;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawingScope drawScope = (DrawingScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");

        float progressCheck = ((Number) this.progress.getValue()).floatValue();
        // For example, 0.5 draws through a layer at half alpha, 1.0 draws directly and 0.0 draws
        // nothing. A value of exactly 0.99 takes the layer branch.
        boolean progressVisible = 0.01f <= progressCheck && progressCheck <= 0.99f;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        LayerPaint brush = this.brush;
        if (progressVisible) {
            // Alpha is set before saveLayer so the layer is composited at that opacity, and the
            // same brush is reused for the outline below.
            brush.setAlpha(progressValue);
            ContentDrawingScope canvasScope = (ContentDrawingScope) drawScope;
            DrawCanvas canvas = canvasScope.getDrawContext().getCanvas();
            // The layer covers the whole draw size, and restore must follow so the layer is
            // composited.
            canvas.saveLayer(ShapeParsers.toRect(canvasScope.getSize()), brush);
            canvasScope.drawContent();
            canvas.restore();
        } else if (progressValue >= 0.99f) {
            ((ContentDrawingScope) drawScope).drawContent();
        }

        float alphaCheck = DrawAnimations.floatValueOf(this.alpha);
        // This uses the same thresholds as progress, but applied to the outline's alpha.
        boolean alphaVisible = 0.01f <= alphaCheck && alphaCheck <= 0.99f;
        float alphaValue = DrawAnimations.floatValueOf(this.alpha);
        State scale = this.scale;
        ValueRef stateHolder = this.stateHolder;
        ValueRef iconState = this.iconState;
        ValueRef prefsProvider = this.prefsProvider;
        if (alphaVisible) {
            brush.setAlpha(alphaValue);
            TimedEventFactory shape = this.shape;
            long durationMs = this.durationMs;
            ColorSpec colorSpec = this.colorSpec;
            ContentDrawingScope canvasScope = (ContentDrawingScope) drawScope;
            DrawCanvas canvas = canvasScope.getDrawContext().getCanvas();
            canvas.saveLayer(ShapeParsers.toRect(canvasScope.getSize()), brush);
            // OutlineDrawer gets the value from the previous draw and its result replaces it. The
            // direction and size it reads are the ones stored at the end of the previous draw.
            prefsProvider.set(OutlineDrawer.draw(
                    drawScope,
                    shape,
                    durationMs,
                    colorSpec,
                    ((Number) scale.getValue()).floatValue(),
                    (ShapeBase) prefsProvider.get(),
                    (TextDirection) iconState.get(),
                    (TimeProvider) stateHolder.get()
            ));
            canvas.restore();
        } else if (alphaValue >= 0.99f) {
            prefsProvider.set(OutlineDrawer.draw(
                    drawScope,
                    this.shape,
                    this.durationMs,
                    this.colorSpec,
                    ((Number) scale.getValue()).floatValue(),
                    (ShapeBase) prefsProvider.get(),
                    (TextDirection) iconState.get(),
                    (TimeProvider) stateHolder.get()
            ));
        }

        // This runs even when nothing was drawn, so the next frame always sees the current size
        // and layout direction.
        ContentDrawingScope canvasScope = (ContentDrawingScope) drawScope;
        stateHolder.set(TimeProvider.fromSize(canvasScope.getSize()));
        iconState.set(canvasScope.getLayoutDirection());
        return Unit.INSTANCE;
    }
}
