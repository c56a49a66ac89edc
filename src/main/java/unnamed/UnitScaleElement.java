package unnamed;

final class UnitScaleElement implements CoroutineElement
{
    public static final UnitScaleElement INSTANCE;

    @Override
    public final Object z(final Object o, final SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(o, this);
    }

    @Override
    public final a54 h(final CoroutineKey coroutineKey) {
        ym8.f(coroutineKey, "key");
        return MediaPickerUtils.minusKeyElement(this, coroutineKey);
    }

    @Override
    public final ContextElement M(final CoroutineKey coroutineKey) {
        ym8.f(coroutineKey, "key");
        return MediaPickerUtils.getElementOrNull(this, coroutineKey);
    }

    @Override
    public final a54 G(final a54 coroutineContext) {
        ym8.f(coroutineContext, "context");
        return MediaPickerUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    static {
        INSTANCE = new UnitScaleElement();
    }
}
