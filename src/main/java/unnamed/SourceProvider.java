package unnamed;

/**
 * Supplies a ContentSource each time provideSource is called. As the payment list's source
 * (QueryExecutor) it also holds the resources its rows take their icons from and the selected
 * method's id.
 */
public interface SourceProvider {
    ContentSource provideSource();

    /** The resources the payment list's rows take their icons from (GooglePayMethod.create). */
    AvatarDrawableFactory getResources();

    /** The id of the payment method the user has selected now, or null (the card row's check mark). */
    String getSelectedId();

    static AvatarDrawableFactory c(SourceProvider source) {
        return source.getResources();
    }

    static String b(SourceProvider source) {
        return source.getSelectedId();
    }

    /** The card type lookup the card rows take their icons from. */
    static CardTypeLookup a(SourceProvider source) {
        return CardTypeLookup.INSTANCE;
    }
}
