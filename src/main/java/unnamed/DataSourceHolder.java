package unnamed;

/**
 * The graph's holder of a DataSource (ProviderFactory3's last kind builds one per get() over its
 * provider's source). It holds that source; no file calls a member of it.
 */
public final class DataSourceHolder {
    private final DataSource dataSource;

    public DataSourceHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
