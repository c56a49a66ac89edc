/*
 * Boolean-valued option that passes its string and value to CastTarget and reports its type as
 * BOOLEAN.
 */
package unnamed;

public final class BooleanOption extends CastTarget {
    public BooleanOption(String str, Boolean bool) {
        super(str, bool);
    }

    @Override
    public final OptionType getType() {
        return OptionType.BOOLEAN;
    }
}
