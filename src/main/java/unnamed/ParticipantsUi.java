package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;

/**
 * The chat participants screen's view (ChatParticipantsBrick2's holder): the search input's slot
 * on top and the participants list's slot filling the rest, each a brick slot the screen puts its
 * brick into.
 */
public final class ParticipantsUi extends BaseViewComponent {
    private final BrickSlotController searchSlot;
    private final BrickSlotController participantsSlot;

    public ParticipantsUi(Context context) {
        super(context);
        this.searchSlot = new BrickSlotController(new BrickSlotView(context));
        this.participantsSlot = new BrickSlotController(new BrickSlotView(context));
    }

    public final BrickSlotController getSearchSlot() {
        return this.searchSlot;
    }

    public final BrickSlotController getParticipantsSlot() {
        return this.participantsSlot;
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        LinearLayout root = new LinearLayout(getCtx());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.searchSlot.getView(),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(this.participantsSlot.getView(),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
