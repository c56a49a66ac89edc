/*
 * CastTarget holding a Long together with a string, whose type is always OptionType.LONG.
 */
package unnamed;

public final class LongEntry extends CastTarget {
    public LongEntry(Long l, String str) {
        super(str, l);
    }

    @Override
    public final OptionType getType() {
        return OptionType.LONG;
    }
}
