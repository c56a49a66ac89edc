/*
 * Holds one shared Compose lambda instance built from TextFieldDecorator.VARIANT_5 when the class
 * loads, for reuse as content.
 */
package unnamed;

public final class ComposableSingletons {
	public static final ComposableSingletons instance = new ComposableSingletons();
	public static androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(671295101, false, TextFieldDecorator.VARIANT_5);
}
