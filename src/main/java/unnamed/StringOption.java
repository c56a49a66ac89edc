/*
 * A CastTarget built from a key and a string default, whose type is reported as OptionType.STRING.
 */
package unnamed;

public final class StringOption extends CastTarget {
    public StringOption(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final OptionType getType() {
        return OptionType.STRING;
    }
}
