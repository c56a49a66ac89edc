package unnamed;

/**
 * A messenger experiment option: the key it is stored and sent under, and the value used while
 * the experiments give none. The kinds (BooleanOption, StringOption, LongEntry, EnumOption) say
 * how a stored text is read; ExperimentConfig answers the current value.
 */
public abstract class CastTarget {
    public final String key;
    public final Object defaultValue;

    protected CastTarget(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract OptionType getType();

    /** The key the option is stored and sent under. */
    public final String getKey() {
        return this.key;
    }

    /** Reads a stored text as this option's value; null when it is not one. */
    public Object parse(String text) {
        if (text == null) {
            return null;
        }
        switch (getType()) {
            case BOOLEAN:
                if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
                    return Boolean.TRUE;
                }
                if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
                    return Boolean.FALSE;
                }
                return null;
            case LONG:
                try {
                    return Long.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            default:
                return text;
        }
    }

    @Override
    public String toString() {
        return this.key;
    }
}
