package unnamed;

import com.squareup.moshi.Moshi;

/**
 * ProviderFactory6's product for its kinds other than 0: the experiment config with the Moshi
 * instance that reads its JSON values. No file calls a member of it or shows who takes it (no
 * ProviderFactory6 of that shape is built), so it only keeps the two.
 */
public final class MoshiConfigReader {
    private final ExperimentConfig config;
    private final Moshi moshi;

    public MoshiConfigReader(ExperimentConfig config, Moshi moshi) {
        this.config = config;
        this.moshi = moshi;
    }
}
