package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;

import dagger.Lazy;

/**
 * The chat screen's input slot (ChatPresenter3 puts it in the layout's input slot): it shows the input brick of the
 * composer's mode (ChatEventCollector2 hands each mode on through setComposerMode): the writing input, the channel's
 * input, the message edit (EditMessageBrick), the join button (JoinButtonBrick), the unblock button, the
 * authorization prompt or the search navigation; the empty mode shows none. Each brick is built on first use.
 */
public final class ChatController2 extends com.yandex.bricks.b {
    private final FrameLayout container;
    private final BrickSlotView slotView;
    private final com.yandex.bricks.BrickSlotController slot;
    private final Lazy<? extends Brick> writingBrick;
    private final Lazy<? extends Brick> channelBrick;
    private final Lazy<? extends Brick> editBrick;
    private final Lazy<? extends Brick> joinBrick;
    private final Lazy<? extends Brick> unblockBrick;
    private final Lazy<? extends Brick> authorizationBrick;
    private final Lazy<? extends Brick> searchNavigationBrick;
    private ComposerMode composerMode;

    public ChatController2(Activity activity, Lazy<? extends Brick> writingBrick, Lazy<? extends Brick> channelBrick,
                           Lazy<? extends Brick> editBrick, Lazy<? extends Brick> joinBrick, Lazy<? extends Brick> unblockBrick,
                           Lazy<? extends Brick> authorizationBrick, Lazy<? extends Brick> searchNavigationBrick) {
        this.writingBrick = writingBrick;
        this.channelBrick = channelBrick;
        this.editBrick = editBrick;
        this.joinBrick = joinBrick;
        this.unblockBrick = unblockBrick;
        this.authorizationBrick = authorizationBrick;
        this.searchNavigationBrick = searchNavigationBrick;
        this.container = new FrameLayout(activity);
        this.slotView = new BrickSlotView(activity);
        this.container.addView(this.slotView);
        this.slot = new com.yandex.bricks.BrickSlotController(this.slotView);
    }

    @Override
    protected final View a0() {
        return this.container;
    }

    /** The mode shown (null before the first one): EditController shows it again once an edit ends. */
    public final ComposerMode getComposerMode() {
        return this.composerMode;
    }

    /** Shows the input brick of the mode; the same mode again changes nothing. */
    public final void setComposerMode(ComposerMode mode) {
        if (mode == this.composerMode) {
            return;
        }
        this.composerMode = mode;
        Lazy<? extends Brick> brick = brickFor(mode);
        if (brick == null) {
            this.container.setVisibility(View.GONE);
            return;
        }
        this.slot.e(brick.get());
        this.container.setVisibility(View.VISIBLE);
    }

    private Lazy<? extends Brick> brickFor(ComposerMode mode) {
        switch (StateSwitchMap2.$SwitchMap$unnamed$ChatInputMode[mode.ordinal()]) {
            case 2:
            case 3:
                return this.writingBrick;
            case 4:
                return this.channelBrick;
            case 5:
                return this.editBrick;
            case 6:
                return this.joinBrick;
            case 7:
                return this.unblockBrick;
            case 8:
            case 9:
                return this.authorizationBrick;
            case 10:
                return this.searchNavigationBrick;
            default:
                return null;
        }
    }
}
