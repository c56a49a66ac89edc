package unnamed;

/**
 * The four values ValueFactory's static creators make, one class for the four (each creator picks
 * its constructor; the argument only selects the overload): int, object, tagged and marked. Their
 * description is the variant's name (CHOICE: no file shows another text; nothing reads it yet).
 */
public final class ValueFactoryVariant extends ValueFactory {
    private static final String[] NAMES = {"int", "object", "tagged", "marked"};
    private final int kind;

    ValueFactoryVariant(int overload) {
        this.kind = 0;
    }

    ValueFactoryVariant(Object overload) {
        this.kind = 1;
    }

    ValueFactoryVariant(FactoryTag overload) {
        this.kind = 2;
    }

    ValueFactoryVariant(FactoryMarker overload) {
        this.kind = 3;
    }

    @Override
    public String getDescription() {
        return NAMES[this.kind];
    }
}
