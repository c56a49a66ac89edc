package unnamed;

abstract class SharedInstanceHolder4 {
    /**
     * Created once when the class initializes. Every caller receives this same instance.
     */
    private static final SharedInstance instance = new SharedInstance();

    static SharedInstance getInstance() {
        return instance;
    }
}
