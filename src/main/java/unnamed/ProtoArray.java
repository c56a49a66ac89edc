/*
 * Holds an ordered list of values behind a read-only view. compareTo settles order first by type
 * tag, then by length, then by the first element pair that differs. equals and hashCode look only
 * at the elements, so two arrays with equal elements in the same order match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list of values (ProtoValue.asArray). Arrays order after integers and strings (tag 4); two
 * arrays order by length, then element by element.
 */
public final class ProtoArray extends ProtoValue {
    private final List<ProtoValue> values;

    ProtoArray(List<ProtoValue> values) {
        // The wrapper is a view, not a copy, so later changes to the list passed in still show
        // through.
        this.values = Collections.unmodifiableList(values);
    }

    public List<ProtoValue> getValues() {
        return this.values;
    }

    @Override
    protected final int getTypeTag() {
        return 4;
    }

    @Override
    public final int compareTo(Object obj) {
        ProtoValue other = (ProtoValue) obj;
        if (other.getTypeTag() != 4) {
            // Tags differ, so their difference decides: against a map (tag 5) this gives 4 - 5 =
            // -1, and the array sorts first.
            return 4 - other.getTypeTag();
        }
        List<ProtoValue> otherValues = ((ProtoArray) other).values;
        if (this.values.size() != otherValues.size()) {
            // Length wins before content: a 2-element array sorts before a 3-element one whatever
            // they hold.
            return this.values.size() - otherValues.size();
        }
        for (int i = 0; i < this.values.size(); i++) {
            int cmp = this.values.get(i).compareTo(otherValues.get(i));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProtoArray.class != obj.getClass()) {
            return false;
        }
        return this.values.equals(((ProtoArray) obj).values);
    }

    @Override
    public final int hashCode() {
        // Mixing the tag into the hash keeps an array's hash from simply matching its list's hash.
        return Arrays.hashCode(new Object[]{4, this.values});
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
