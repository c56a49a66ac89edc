package unnamed;

public final class ComposableSingletons {
	public static final ComposableSingletons instance = new ComposableSingletons();
	public static ComposableBlock content = ComposeHelpers.composableLambda(671295101, TextFieldDecorator.VARIANT_5, false);
}
