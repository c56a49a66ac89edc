/*
 * Deferred check on a SheetScreenHost. It computes a boolean from the sheet behavior's state, the
 * screen's default target and the container height, then passes that boolean with a new
 * SheetStateCallback for the screen to SheetScreenHost.accessApplyState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenPositionCheck extends Lambda
        implements Function0
{
    final SheetScreenHost owner;
    final BrickScreen screen;
    final int index;
    final int offset;

    ScreenPositionCheck(SheetScreenHost owner, BrickScreen screen, int index, int offset){
        super(0);
        this.owner = owner;
        this.screen = screen;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(){
        SheetScreenHost owner = this.owner;
        int state = SheetScreenHost.accessBehavior(owner).getState();
        boolean atTop = (state == 4);
        BrickScreen screen = this.screen;
        boolean shouldScrollTop;
        // The flag is true only when the state equals 4, the default target is not PreviousScreen,
        // and index differs from container height minus offset. For example, height 800 and offset
        // 200 give 600, so index 600 yields false and index 500 yields true.
        if (atTop && screen.getDefaultState().getTarget() != NavigationTarget.PreviousScreen){
            int targetHeight = SheetScreenHost.accessContainer(owner).getView().getHeight();
            int maxOffset = targetHeight - offset;
            shouldScrollTop = (index != maxOffset);
        } else {
            shouldScrollTop = false;
        }
        boolean finalShouldScroll = shouldScrollTop;
        SheetStateCallback callback = new SheetStateCallback(owner, screen);
        SheetScreenHost.accessApplyState(owner, finalShouldScroll, callback);
        return Unit.INSTANCE;
    }
}
