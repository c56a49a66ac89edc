/*
 * toString prints each item followed by a space, then hands '[', count and ']' to
 * Helpers.appendIntAndChar; items starts null, so calling toString before a list is assigned
 * throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

final class ItemList2 {
    ArrayList items = null;
    int count = 0;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(' ');
        }
        return Helpers.appendIntAndChar(sb.append('['), this.count, ']');
    }
}
