package unnamed;

abstract class ServiceProviderHolder {
    /**
     * Created once when the class initializes; ServiceProvider3.getInstance hands out this one.
     */
    private static final ServiceProvider3 instance = new ServiceProvider3();

    static ServiceProvider3 instance() {
        return instance;
    }
}
