package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Binds one flag name to ExperimentsRepository (its flag experiments); each call delegates afresh.
 */
public final class FeatureFlagProvider implements EnabledFlowSource {
	final ExperimentsRepository this$0;
	final String $flagName;

	FeatureFlagProvider(ExperimentsRepository flagsManager, String flagName) {
		super();
		this.this$0 = flagsManager;
		this.$flagName = flagName;
	}

	@Override
	public final Flow getFlow() {
		return ExperimentsRepository.flagFlow(this.this$0, this.$flagName);
	}

	@Override
	public final boolean isEnabled() {
		return ExperimentsRepository.isFlagEnabled(this.this$0, this.$flagName);
	}
}
