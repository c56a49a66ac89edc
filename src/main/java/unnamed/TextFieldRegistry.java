package unnamed;

public final class TextFieldRegistry {
    public static final TextFieldRegistry INSTANCE = new TextFieldRegistry();
    public static ComposableBlock registeredVariant;

    static {
        // Only the second variant is kept in a field. The other three results are discarded.
        LambdaFactory.create(997835932, TextFieldDecorator.VARIANT_1, false);
        registeredVariant = LambdaFactory.create(2105616367, TextFieldDecorator.VARIANT_2, false);
        LambdaFactory.create(434140383, TextFieldDecorator.VARIANT_3, false);
        LambdaFactory.create(-34833998, TextFieldDecorator.VARIANT_4, false);
    }
}
