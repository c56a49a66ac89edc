/*
 * Stacks the share message view above a brick slot in a vertical layout. The slot view and its
 * controller are made once in the constructor and exposed through getBrickSlot; createView adds
 * both views.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;

public final class SharingToolbarBrick
extends BaseViewComponent {
	private final BrickSlotController brickSlot;
	private final ShareMessageBrick sharingUi;

	public SharingToolbarBrick(Activity activity, ShareMessageBrick shareMessageBrick) {
		super(activity);
		Intrinsics.checkNotNullParameter((Object) activity, "activity");
		Intrinsics.checkNotNullParameter((Object) shareMessageBrick, "sharingToolbarUi");
		this.sharingUi = shareMessageBrick;
		BrickSlotViewFactory slotViewFactory = BrickSlotViewFactory.INSTANCE;
		Context context = this.getCtx();
		Integer n = 0;
		View view = slotViewFactory.create(ClickBinder.wrapContextTheme(context, 0), n, n);
		// The slot view is passed to addToParent only if this component is itself a
		// ViewHost.
		if ((Object) this instanceof ViewHost) {
			((ViewHost)(Object)this).addToParent(view);
		}
		// The factory's result must be a BrickSlotView, as it is cast to one here.
		BrickSlotView brickSlotView = (BrickSlotView)view;
		BrickSlotController brickSlotController = new BrickSlotController(brickSlotView);
		ViewGroup.LayoutParams layoutParams = brickSlotView.getLayoutParams();
		// Params set by the factory are kept; otherwise -1, -1 (MATCH_PARENT) makes the slot fill
		// its parent both ways.
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(-1, -1);
		}
		brickSlotView.setLayoutParams(layoutParams);
		this.brickSlot = brickSlotController;
	}

	@Override
	public View createView(ContextProvider viewContainer) {
		// viewContainer must be a BaseViewComponent, as it is cast to one to get its context.
		Intrinsics.checkNotNullParameter((Object) viewContainer, "<this>");
		Context context = ((BaseViewComponent)viewContainer).getCtx();
		Integer n = 0;
		Context context2 = ClickBinder.wrapContextTheme(context, 0);
		DelegatingLinearLayout brickLinearLayout = new DelegatingLinearLayout(context2);
		// The layout is attached to the container only when the container is a ViewHost.
		if (viewContainer instanceof ViewHost) {
			((ViewHost)viewContainer).addToParent(brickLinearLayout);
		}
		// 1 is LinearLayout.VERTICAL, so children stack in the order added: share view on top,
		// slot below.
		brickLinearLayout.setOrientation(1);
		// Each child view is wrapped in a ViewWrapper with a theme-wrapped context before being
		// added.
		brickLinearLayout.addToParent(new ViewWrapper(this.sharingUi.getView()).create(ClickBinder.wrapContextTheme(brickLinearLayout.getCtx(), 0), n, n));
		View view = this.brickSlot.getView();
		brickLinearLayout.addToParent(new ViewWrapper(view).create(ClickBinder.wrapContextTheme(brickLinearLayout.getCtx(), 0), n, n));
		return brickLinearLayout;
	}

	public final BrickSlotController getBrickSlot() {
		return this.brickSlot;
	}
}
