package unnamed;

/**
 * A builder face MessagingComponentBuilder implements; no setter returns it and no file calls a member of it.
 */
public interface FeedbackBuilder {
}
