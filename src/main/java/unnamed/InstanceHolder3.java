/*
 * Holds one shared PlusMetricaProviderHolder, created when the class initializes, and returns it.
 */
package unnamed;

abstract class InstanceHolder3 {
    private static final PlusMetricaProviderHolder instance = new PlusMetricaProviderHolder();

    static PlusMetricaProviderHolder getInstance() {
        return instance;
    }
}
