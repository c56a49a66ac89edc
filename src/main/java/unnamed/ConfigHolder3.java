package unnamed;

public final class ConfigHolder3 {
    private final Config config = (new ConfigBuilder()).build();

    public final Config getConfig() {
        return this.config;
    }
}
