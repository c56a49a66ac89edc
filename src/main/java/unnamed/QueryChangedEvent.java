/*
 * A value event that carries the query text. Two events are equal exactly when their texts are
 * equal, and the hash comes from the text alone.
 */
package unnamed;

public final class QueryChangedEvent extends SuggestState implements TextEffect {
    private final String text;

    public QueryChangedEvent(String text) {
        super();
        // Rejects null, so hashCode can read text without a check.
        Intrinsics.checkParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryChangedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((QueryChangedEvent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueryChanged(text=");
        // For example, the text "pizza" prints as QueryChanged(text=pizza).
        return StringBuilders.appendAndBuild(sb, this.text, ")");
    }
}
