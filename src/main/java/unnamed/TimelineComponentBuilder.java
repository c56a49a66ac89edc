package unnamed;

/**
 * The chat timeline's component builder (FeedbackComponentBuilder is one): the chat, the fragment, the timeline
 * settings and the lifecycle source, then buildComponent3() builds the timeline's component.
 */
public interface TimelineComponentBuilder {
    TimelineComponentBuilder setChatRequest(ChatArguments request);

    TimelineComponentBuilder setFragment(androidx.fragment.app.Fragment fragment);

    TimelineComponentBuilder setTimelineSettings(TimelineSettings settings);

    TimelineComponentBuilder setLifecycleSource(PermissionManager lifecycleSource);

    TimelineComponent buildComponent3();
}
