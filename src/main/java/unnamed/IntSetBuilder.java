/*
 * Collects ints into a BooleanSetBuilder one at a time, from varargs, from another
 * FlagCollection's flags or under a condition. build wraps the built set in a new FlagCollection.
 */
package unnamed;

public final class IntSetBuilder {
    private final BooleanSetBuilder set = new BooleanSetBuilder();

    public final void add(int i) {
        set.add(i);
    }

    public final void addAllFrom(FlagCollection other) {
        BooleanSet values = other.flags;
        BooleanSetBuilder set = this.set;
        // getClass serves only as a null check, as in the other methods.
        set.getClass();
        for (int i = 0; i < values.size(); i++) {
            set.add(values.get(i));
        }
    }

    public final void addAll(int... arr) {
        BooleanSetBuilder set = this.set;
        set.getClass();
        for (int i : arr) {
            set.add(i);
        }
    }

    public final void addIf(int index, boolean condition) {
        BooleanSetBuilder set = this.set;
        if (condition) {
            set.add(index);
        } else {
            // A false condition adds nothing; this branch only null-checks the builder.
            set.getClass();
        }
    }

    public final FlagCollection build() {
        return new FlagCollection(this.set.build());
    }
}
