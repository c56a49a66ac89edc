package unnamed;

/** Binds its record classes to their encoders on the builder it is given. */
public interface EncoderRegistrar {
    void registerConverters(ComponentBuilder10 builder);
}
