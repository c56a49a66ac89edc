/*
 * Immutable value that pairs a required name with an optional link, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;

public final class ChatLink {
    private final String link;
    private final String name;

    public ChatLink(String name, String link) {
        // name must be present: hashCode dereferences it with no null guard, while link may be
        // null.
        Checks.checkParameter(name, "name");
        this.name = name;
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLink)) {
            return false;
        }
        ChatLink other = (ChatLink) obj;
        if (Checks.equal(this.name, other.name) && Checks.equal(this.link, other.link)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() times 31 plus the link's hash, with a null link counting as
        // 0; for a null link the result is just 31 times the name's hash.
        int iHashCode = this.name.hashCode() * 31;
        return (this.link == null ? 0 : this.link.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        // Before the helper call the builder holds text such as "ChatLink(name=general, link=".
        StringBuilder sb = new StringBuilder("ChatLink(name=");
        sb.append(this.name);
        sb.append(", link=");
        return HashUtils.appendAndClose(sb, this.link, ")");
    }
}
