/*
 * A one-argument lambda whose behavior depends on branch. Branches 0 and 1 take a LinearLayout and
 * give it params from the DelegatingLinearLayout target that match the parent in both directions.
 * Any other branch reads a millisecond count and launches an UpdateOrganizationContinuation on the
 * scope of the OrganizationUpdateBannerPresenter target. Every call returns Unit.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LayoutParamsLambda extends Lambda implements Function1 {

	public final int branch;
	final /* synthetic */ Object target;

	public LayoutParamsLambda(int branch, Object target) {
		super(1);
		this.branch = branch;
		this.target = target;
	}

	public final void applyLayout(LinearLayout linearLayout) {

		int branch = this.branch;
		Object target = this.target;

		switch (branch) {
			case 0:
			default: {
				Intrinsics.f(linearLayout, "$this$invoke");
				// The params are created as wrap-content (-2) and then widened to match-parent
				// (-1) both ways, and the cast expects the target to return LinearLayout params.
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((DelegatingLinearLayout) target).generateLayoutParams(-2, -2);
				layoutParams.width = -1;
				layoutParams.height = -1;
				linearLayout.setLayoutParams(layoutParams);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object object) {

		int branch = this.branch;
		Object target = this.target;

		switch (branch) {
			case 0: {
				LinearLayout linearLayout = (LinearLayout) object;
				applyLayout(linearLayout);
				return Unit.INSTANCE;
			}
			case 1: {
				LinearLayout linearLayout = (LinearLayout) object;
				applyLayout(linearLayout);
				return Unit.INSTANCE;
			}
			default: {
				// In this branch the target must be an OrganizationUpdateBannerPresenter, or the
				// cast fails.
				long millis = ((Number) object).longValue();
				OrganizationUpdateBannerPresenter presenter = (OrganizationUpdateBannerPresenter) target;
				Coroutines.launch(OrganizationUpdateBannerPresenter.getScope(presenter), null, null, new UpdateOrganizationContinuation(presenter, millis, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
