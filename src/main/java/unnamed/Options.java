/*
 * A CacheKey2 made of Option keys and their values. a feeds each entry to its option's
 * updateDigest, in the map's index order. c reads a value and falls back to the option's getValue.
 * d copies in another Options, e removes a key and f stores a value. Equality, hash and string
 * form come from the backing map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey2 {
    private final HashCachingMap values = new HashCachingMap();

    @Override // unnamed.CacheKey2
    public final void a(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            ArrayMapBase values = this.values;
            // The size is read again on each pass, and each key and value are read at the same
            // index i.
            if (i < values.size()) {
                ((Option) values.keyAt(i)).updateDigest(values.valueAt(i), messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object c(Option option) {
        ObjectArrayMap values = this.values;
        // containsKey is checked first, so a stored null value is returned as stored instead of
        // falling through to option.getValue().
        if (values.containsKey(option)) {
            return values.get(option);
        }
        return option.getValue();
    }

    public final void d(Options other) {
        // Copies the other instance's entries into this map, and afterwards this map shares no
        // state with the other Options.
        this.values.putAllFrom(other.values);
    }

    public final void e(Option option) {
        this.values.remove(option);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof Options) {
            // Two Options are equal only when their backing maps are, so an option stored with its
            // default value still differs from one left unset.
            return this.values.equals(((Options) other).values);
        }
        return false;
    }

    public final void f(Option option, Object value) {
        this.values.put(option, value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
