package unnamed;

/**
 * The message view's reply part, as TranslationViewFactory.createTranslationView hands it to the translation view:
 * whether the reply part shows highlighted (the translation view's isHighlighted reads it).
 */
public interface MessageReplyHelper {
    boolean isHighlighted();
}
