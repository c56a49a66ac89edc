package unnamed;

public final class DrawingModifier extends ModifierNodeBase implements CloseableSession {

    private Function11 onDraw;

    public DrawingModifier(Function11 onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    public final void setOnDraw(Function11 onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "<set-?>");
        this.onDraw = onDraw;
    }

    /**
     * onDraw runs before drawContent, so content draws over it. The cast requires the scope to be
     * a NodeDrawScope.
     */
    @Override
    public final void bindSession(DrawingScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        onDraw.invoke(scope);
        ((NodeDrawScope)scope).drawContent();
    }
}
