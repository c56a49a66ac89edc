package unnamed;

/**
 * PaymentMethodsBuilder's item visitor. Kind 0: the row's divider inset (past the icon when the
 * item has one, else by the margin). Kind 1: whether the item can be chosen (it is enabled).
 */
final class PaymentMethodVisitor implements ResultVisitor {
    private final PaymentMethodsBuilder builder;
    private final int kind;

    PaymentMethodVisitor(PaymentMethodsBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object visit(ChatMatcher chatMatcher) {
        if (kind == 0) {
            return chatMatcher.getType() != null ? DividerPadding.ICON_MARGIN : DividerPadding.MARGIN;
        }
        return chatMatcher.isEnabled();
    }
}
