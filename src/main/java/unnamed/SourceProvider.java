package unnamed;

/**
 * Supplies a ContentSource each time provideSource is called. As the payment list's source
 * (QueryExecutor) it also holds the resources its rows take their icons from.
 */
public interface SourceProvider {
    ContentSource provideSource();

    /** The resources the payment list's rows take their icons from (GooglePayMethod.create). */
    AvatarDrawableFactory getResources();

    static AvatarDrawableFactory c(SourceProvider source) {
        return source.getResources();
    }
}
