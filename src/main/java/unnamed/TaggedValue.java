/*
 * Holds a name, an AttributeSelectorOperator and a value in three final fields and has no
 * behaviour of its own.
 */
package unnamed;

final class TaggedValue {

    public final String name;
    final AttributeSelectorOperator kind;
    public final String value;

    TaggedValue(String name, AttributeSelectorOperator kind, String value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }
}
