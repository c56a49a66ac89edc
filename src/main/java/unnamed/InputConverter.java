package unnamed;

/**
 * MapperUtils' converter: turns a ConvertInput into its ConvertOutput. ConverterRegistry (the image
 * loader's component lists) keeps that name; this is the other shape its first use meant.
 */
public final class InputConverter {
    public Object apply(ConvertInput input) {
        return new ConvertOutput(input);
    }
}
