/*
 * A Compose restart lambda: each invoke calls LoanDetailKt.LoanDetailAdBanner again with the
 * captured model, state, token and content, plus the composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class RecomposeLambda extends Lambda implements Function2 {
	final int $$changed;
	final int $$default;
	final DispatcherProvider $model;
	final ThemeMode $state;
	final SubscriptionToken $subscriptionToken;
	final Function2 content;

	RecomposeLambda(DispatcherProvider dispatcherProvider, ThemeMode themeMode, SubscriptionToken subscriptionToken, Function2 content, int changed, int defaultMask) {
		super(2);
		this.$model = dispatcherProvider;
		this.$state = themeMode;
		this.$subscriptionToken = subscriptionToken;
		this.content = content;
		this.$$changed = changed;
		this.$$default = defaultMask;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// $$changed has its lowest bit ORed in before it goes through r8k.R, and $$default is
		// passed on as captured.
		LoanDetailKt.LoanDetailAdBanner(this.$model, this.$state, this.$subscriptionToken, this.content, composer, r8k.R(this.$$changed | 1), this.$$default);
		return Unit.INSTANCE;
	}
}
