package unnamed;

/** The value MapperUtils.convert takes. */
public final class ConvertInput {
}
