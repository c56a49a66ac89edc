package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Binds one flag name to FlagsManager; each call delegates afresh.
 */
public final class FeatureFlagProvider implements EnabledFlowSource {
	final FlagsManager this$0;
	final String $flagName;

	FeatureFlagProvider(FlagsManager flagsManager, String flagName) {
		super();
		this.this$0 = flagsManager;
		this.$flagName = flagName;
	}

	@Override
	public final Flow getFlow() {
		return FlagsManager.flagFlow(this.this$0, this.$flagName);
	}

	@Override
	public final boolean isEnabled() {
		return FlagsManager.isFlagEnabled(this.this$0, this.$flagName);
	}
}
