package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Resolves the experiments of each launch response (LaunchManager hands it the response's
 * experiment names after the launch data is committed): the names of the last launch are kept;
 * a response without experiments clears them.
 */
public final class SmsExperimentResolver {
    private volatile Set<String> experiments = Collections.emptySet();

    public final void resolve(List<String> experiments) {
        this.experiments = experiments == null
            ? Collections.<String>emptySet()
            : Collections.unmodifiableSet(new LinkedHashSet<>(experiments));
    }
}
