package unnamed;

final class JsonDefaultConfig extends LambdaBase implements Function11 {
    /**
     * Stateless, so the single shared instance serves every call.
     */
    public static final JsonDefaultConfig INSTANCE = new JsonDefaultConfig();

    JsonDefaultConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Applies the builder defaults in place; the return value is only Unit.
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.applyDefaults();
        return Unit.INSTANCE;
    }
}
