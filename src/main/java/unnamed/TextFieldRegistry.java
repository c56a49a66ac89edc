/*
 * Builds four composable lambdas from TextFieldDecorator variants when the class loads. Only the
 * second is kept, in registeredVariant; the other three results are discarded.
 */
package unnamed;

public final class TextFieldRegistry {
    public static final TextFieldRegistry INSTANCE = new TextFieldRegistry();
    public static androidx.compose.runtime.internal.ComposableLambda registeredVariant;

    static {
        ComposableLambdas.create(997835932, TextFieldDecorator.VARIANT_1, false);
        // registeredVariant is public and non-final, so it can be replaced after class load.
        registeredVariant = ComposableLambdas.create(2105616367, TextFieldDecorator.VARIANT_2, false);
        ComposableLambdas.create(434140383, TextFieldDecorator.VARIANT_3, false);
        ComposableLambdas.create(-34833998, TextFieldDecorator.VARIANT_4, false);
    }
}
