/*
 * Holder for a text and a list, both set once by the package-private constructor and exposed as
 * public final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextWithItems {

    public final String text;

    public final List items;

    TextWithItems(String text, ArrayList items) {
        this.text = text;
        this.items = items;
    }
}
