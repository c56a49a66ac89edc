/*
 * One-argument callback for ProfileCardPresenter chosen by mode: mode 0 tells whether loading has
 * finished, and any other mode collapses the card.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

final class ScreenLambda extends Lambda implements Function1 {
	public final int mode;
	final ProfileCardPresenter owner;

	public ScreenLambda(ProfileCardPresenter owner, int mode) {
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object arg1) {
		int mode = this.mode;
		ProfileCardPresenter owner = this.owner;
		switch (mode) {
			default: {
				// The argument must still be a Pair or the cast throws, even though the pair is
				// not used.
				Pair pair2 = (Pair) arg1;
				owner.collapse();
				return Unit.INSTANCE;
			}
			case 0:
				// Mode 0 answers true while the main delegate is not loading.
				return !ProfileCardPresenter.access$getMainDelegate$p(owner).isLoading();
		}
	}
}
