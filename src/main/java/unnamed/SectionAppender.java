package unnamed;

import java.util.List;

/**
 * Appends each section (a List of ChatMatcher items) to the built list through
 * PaymentMethodsBuilder.appendSection, as EnumUtils.forEach hands it over (the second flag: first
 * section).
 */
final class SectionAppender implements ChangeCallback {
    private final PaymentMethodsBuilder builder;
    private final PaymentMethodsState conditions;
    private final List items;
    private final int kind;

    SectionAppender(PaymentMethodsBuilder builder, PaymentMethodsState conditions, List items, int kind) {
        this.builder = builder;
        this.conditions = conditions;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value, boolean isSuccess, boolean isCompleted) {
        PaymentMethodsBuilder.appendSection(builder, conditions, items, (List) value, isCompleted);
    }
}
