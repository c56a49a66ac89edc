package unnamed;

/**
 * The message view's error part, as TranslationViewFactory.createTranslationView hands it to the translation view;
 * no file calls a member of it: the value is only handed on.
 */
public interface MessageErrorViewHelper {
}
