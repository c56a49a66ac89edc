package unnamed;

/**
 * Resource wrapper around a ph7. d() reports ph7.class as the type, and getSize reads the wrapped
 * object.
 */
public final class AnimatedDrawableResource extends pa5 {

    public AnimatedDrawableResource(ph7 drawable) {
        super(drawable);
    }

    @Override
    public final void a() {
        ((ph7) this.a).b().prepareToDraw();
    }

    @Override
    public final void c() {
        ((ph7) this.a).stop();
        ((ph7) this.a).e();
    }

    @Override
    public final Class d() {
        return ph7.class;
    }

    @Override
    public final int getSize() {
        return ((ph7) this.a).c();
    }
}
