package unnamed;

/**
 * An option whose value is a constant of one enum class; the stored text is the constant's name.
 */
public final class EnumOption extends CastTarget {
    public final Class<? extends Enum> enumClass;

    public EnumOption(String key, Class<? extends Enum> enumClass, Enum defaultValue) {
        super(key, defaultValue);
        this.enumClass = enumClass;
    }

    @Override
    public final OptionType getType() {
        return OptionType.ENUM;
    }

    @Override
    public Object parse(String text) {
        if (text == null) {
            return null;
        }
        for (Enum constant : this.enumClass.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(text.trim())) {
                return constant;
            }
        }
        return null;
    }
}
