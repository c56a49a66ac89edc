package unnamed;

public abstract class ServiceHolder {
    /**
     * Created once at class load and shared by every caller of getInstance.
     */
    private static final LazyValue instance = ShapeParsers.createLazy(NullResultFunction.INSTANCE);

    public static final LazyValue getInstance() {
        return instance;
    }
}
