/*
 * Resolves a list item's divider margin by its kind: plain rows get the standard margin and
 * options get the icon margin.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.DividerPadding;
import unnamed.ResultResolver;
import unnamed.ResolveInput;
import unnamed.Row;

final class ItemMarginProvider implements ResultResolver {

    @Override
    public final Object visitRow(Row row) {
        return DividerPadding.MARGIN;
    }

    @Override
    public final Object visitOption(ResolveInput resolveInput) {
        return DividerPadding.ICON_MARGIN;
    }
}
