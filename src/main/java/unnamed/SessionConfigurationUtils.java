package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for building a platform SessionConfiguration from the wrapped output configurations.
 */
final class SessionConfigurationUtils {
    private SessionConfigurationUtils() {
    }

    /** The platform OutputConfigurations of the wrappers, in order. */
    static List unwrapOutputConfigurations(List wrappers) {
        ArrayList configurations = new ArrayList(wrappers.size());
        for (Object wrapper : wrappers) {
            configurations.add(((OutputConfigurationWrapper) wrapper).unwrap());
        }
        return configurations;
    }
}
