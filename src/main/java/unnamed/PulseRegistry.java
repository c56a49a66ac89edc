package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The histograms of one pulse component: the main application's (main(), which HistogramFactory's
 * histograms join) or one library's (library(name); PulseMetrics.registerLibrary hands it out). On
 * each report PulseMetrics registers its ResumeDispatcher with every component's registry, which
 * hands it the registry's histograms, sorted.
 */
public final class PulseRegistry {
    private static final PulseRegistry MAIN = new PulseRegistry();
    private static final Map<String, PulseRegistry> LIBRARIES = new HashMap<>();
    private final ResourceTable table = new ResourceTable();

    private PulseRegistry() {
    }

    public static PulseRegistry main() {
        return MAIN;
    }

    /** The registry of the library with this name, made on first use. */
    public static synchronized PulseRegistry library(String libraryName) {
        PulseRegistry registry = LIBRARIES.get(libraryName);
        if (registry == null) {
            registry = new PulseRegistry();
            LIBRARIES.put(libraryName, registry);
        }
        return registry;
    }

    /** Adds the histogram; when one of the same name is registered already, that one is returned. */
    public final synchronized AbstractHistogram add(AbstractHistogram histogram) {
        return table.internByName(histogram);
    }

    /** Hands the dispatcher this registry's histograms, sorted by name. */
    public final synchronized void register(ResumeDispatcher dispatcher) {
        table.forEachSorted(dispatcher);
    }
}
