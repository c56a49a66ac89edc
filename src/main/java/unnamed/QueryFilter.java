/*
 * Decides which chats and chat subjects a query may show. Subclasses narrow the results by
 * overriding matchesItem and matchesSubject, which accept everything here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class QueryFilter {
    private final boolean excludeDeleted;
    private final boolean includeArchived;
    private final boolean includeHidden;
    private final Matcher matcher;
    private final String query;

    public QueryFilter(String query, boolean includeHidden, boolean includeArchived, boolean excludeDeleted) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.includeHidden = includeHidden;
        this.includeArchived = includeArchived;
        this.excludeDeleted = excludeDeleted;
        this.matcher = new Matcher();
    }

    public final boolean getIncludeArchived() {
        return this.includeArchived;
    }

    public final boolean getIncludeHidden() {
        return this.includeHidden;
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Transient chats are always rejected, and saved-messages chats are too when excludeDeleted is
     * set; only the rest reach matchesItem.
     */
    public final boolean accepts(PersistentChat chat) {
        return (chat.isTransient || (this.excludeDeleted && chat.isSavedMessages)) ? false : matchesItem(chat);
    }

    protected boolean matchesItem(PersistentChat chat) {
        return true;
    }

    public final boolean isValidFor(ChatSubject subject) {
        // Subjects with blank text are rejected before matchesSubject is consulted.
        boolean blank = StringUtils2.isBlank(subject.getText());
        return blank ? false : matchesSubject(subject);
    }

    protected boolean matchesSubject(ChatSubject subject) {
        return true;
    }
}
