package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

/**
 * A chat screen's timeline view controller (ChatViewsComponent.createTimelineViewController: ViewComponentBuilder
 * builds it from the screen's parent view, a TimelineComponentFactory and the parent graph's MessagingView).
 * attach puts the chat's timeline in the parent: the timeline's slot (chat_timeline_slot, as ChatLayoutBrick names
 * it) takes the parent's free height, and the chat's timeline brick goes in it.
 */
public final class TimelineViewController {
    private final ViewGroup parent;
    private final TimelineComponentFactory componentFactory;
    private final MessagingView messagingView;

    public TimelineViewController(ViewGroup parent, TimelineComponentFactory componentFactory, MessagingView messagingView) {
        this.parent = parent;
        this.componentFactory = componentFactory;
        this.messagingView = messagingView;
    }

    public void attach(DependencyGraph chatGraph) {
        BrickSlotView slot = new BrickSlotView(parent.getContext());
        slot.setId(R.id.chat_timeline_slot);
        parent.addView(slot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        componentFactory.createTimeline(chatGraph).c0(slot);
    }
}
