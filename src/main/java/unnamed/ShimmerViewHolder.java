/*
 * View holder for a chat-list placeholder row that plays a shimmer animation on its shine image.
 * The animator is built once in the constructor from the container and the shine view. k() starts
 * it and f() cancels it, each after the base class's own handling.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerViewHolder extends com.yandex.bricks.n {
	private final AnimatorSet shimmerAnimator;

	public ShimmerViewHolder(ViewGroup containerView) {
		super(ViewInflation.inflate(containerView, R.layout.msg_vh_chatlist_item_placeholder));
		Intrinsics.checkNotNullParameter(containerView, "containerView");
		ImageView shine = (ImageView) this.itemView.findViewById(R.id.shine);
		// Throws if the inflated layout has no view with the shine id.
		Intrinsics.checkNotNullExpressionValue(shine, "shine");
		this.shimmerAnimator = SerialDescriptorUtilsKt.createShimmerAnimator(containerView, shine);
	}

	@Override
	public final void f() {
		super.f();
		this.shimmerAnimator.cancel();
	}

	@Override
	public final void k() {
		super.k();
		this.shimmerAnimator.start();
	}

	@Override
	protected final boolean o(Object prevKey, Object newKey) {
		Intrinsics.checkNotNullParameter(prevKey, "prevKey");
		Intrinsics.checkNotNullParameter(newKey, "newKey");
		// Returns true for any pair of non-null keys.
		return true;
	}
}
