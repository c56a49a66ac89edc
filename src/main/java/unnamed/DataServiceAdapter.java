package unnamed;

/**
 * Adapts a data service (ProviderFactory19 kind 0 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class DataServiceAdapter {
    private final DataService dataService;

    DataServiceAdapter(DataService dataService) {
        this.dataService = dataService;
    }
}
