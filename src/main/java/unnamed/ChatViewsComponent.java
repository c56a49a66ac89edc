package unnamed;

/**
 * A chat screen's views as its graph makes them (ViewComponentBuilder implements it with the screen's
 * parent view): the header, the input, the toolbar and the timeline's controller.
 */
public interface ChatViewsComponent {
    ChatHeaderPanel createHeaderView();

    ChatInputView createInputView();

    ChatToolbarView createToolbarView();

    TimelineViewController createTimelineViewController();
}
