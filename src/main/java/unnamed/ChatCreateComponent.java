package unnamed;

/**
 * The chat-create screen's component (ComponentBuilder7 builds it; FeedbackComponentBuilder returns an
 * ActivityComponentProvider as it): ActivityWorkflow returns its result as the screen's content
 * (ActivityComponentProvider's is its TypedHolder, as ResultProvider gives it).
 */
public interface ChatCreateComponent {
    Object getResult();
}
