package unnamed;

import java.util.List;

/**
 * A ConfigSource over a fixed list of configurations (FlowUtils.createEmptyPool builds it with one
 * ConfigProperties); getConfig supplies the first of them.
 */
public final class ListConfigSource implements ConfigSource {
    private final List<? extends Config> configs;

    public ListConfigSource(List<? extends Config> configs) {
        this.configs = configs;
    }

    @Override
    public Config getConfig() {
        return configs.get(0);
    }
}
