package unnamed;

public final class m3i implements x8b {
    /**
     * Single shared instance, returned by c().
     */
    private static final m3i a = new m3i();

    @Deprecated
    public m3i() {
    }

    public static m3i c() {
        return a;
    }

    @Override
    public final w8b a(Object model, int width, int height, u2c options) {
        // width, height and options do not affect the result; only model does.
        return new w8b(new rqb(model), new l3i(model));
    }

    @Override
    public final boolean b(Object model) {
        // Every model is accepted.
        return true;
    }
}
