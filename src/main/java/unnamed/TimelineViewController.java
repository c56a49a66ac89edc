package unnamed;

import android.view.ViewGroup;

/**
 * A chat screen's timeline view controller (ChatViewsComponent.createTimelineViewController: ViewComponentBuilder
 * builds it from the screen's parent view, a TimelineComponentFactory and the parent graph's MessagingView). No
 * file calls a member of it: it keeps its inputs.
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
}
