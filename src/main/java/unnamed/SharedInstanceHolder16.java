package unnamed;

abstract class SharedInstanceHolder16 {
    /**
     * Created once at class initialization. getInstance always returns this same object.
     */
    private static final InstanceFactory instance = new InstanceFactory();

    static InstanceFactory getInstance() {
        return instance;
    }
}
