package unnamed;

/** What MapperUtils.convert gives back: the output made from one ConvertInput. */
public final class ConvertOutput {
    private final ConvertInput source;

    public ConvertOutput(ConvertInput source) {
        this.source = source;
    }
}
