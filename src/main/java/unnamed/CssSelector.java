/*
 * Holds one step of a CSS-style selector: how it relates to the previous step, a tag, and optional
 * attribute and pseudo-class tests. toString renders it back to selector text.
 */
package unnamed;

import java.util.ArrayList;

final class CssSelector {

    /**
     * The constructor turns null into DESCENDANT, which toString renders with no prefix.
     */
    Combinator        comb       = null;
    /** The element tag name, or null for "*". */
    String            tag = null;
    /** or null */
    ArrayList<TaggedValue> attributes = null;
    /** or null */
    ArrayList<NameFilter> pseudoClasses = null;

    CssSelector(Combinator comb, final String tag) {
        if (comb == null)
            comb = Combinator.DESCENDANT;
        this.comb = comb;
        this.tag = tag;
    }

    /**
     * Creates the list on first use, so a selector without attributes keeps it null.
     */
    final void addAttribute(final String name, final AttributeSelectorOperator operator, final String value) {
        if (attributes == null)
            attributes = new ArrayList<>();
        attributes.add(new TaggedValue(name, operator, value));
    }

    /**
     * Example: CHILD, tag "a" and an attribute href with kind ordinal 1 and value x give ">
     * a[href=x]"; kind ordinal 0 gives just "[href]".
     */
    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder();

        if (comb == Combinator.CHILD) {
            b.append("> ");
        } else if (comb == Combinator.FOLLOWS) {
            b.append("+ ");
        }

        b.append(tag == null ? "*" : tag);

        if (attributes != null) {
            for (TaggedValue entry : attributes) {
                b.append('[');
                b.append(entry.name);
                // operators after the first one carry a value
                switch (entry.kind.ordinal()) {
                case 1:
                    b.append('=');
                    b.append(entry.value);
                    break;
                case 2:
                    b.append("~=");
                    b.append(entry.value);
                    break;
                case 3:
                    b.append("|=");
                    b.append(entry.value);
                    break;
                default:
                    break;
                }
                b.append(']');
            }
        }
        if (pseudoClasses != null) {
            for (NameFilter pseudo : pseudoClasses) {
                b.append(':');
                b.append(pseudo);
            }
        }
        return b.toString();
    }
}
