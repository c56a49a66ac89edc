/*
 * A shared property reference whose get returns a List's size; a non-List argument makes the cast
 * fail.
 */
package ru.yandex.lavka.common;

import java.util.List;

import unnamed.HandlerBinding;

final class ListSizeProperty extends HandlerBinding {
    public static final ListSizeProperty SIZE_PROPERTY = new ListSizeProperty();

    ListSizeProperty() {
        super("size", 0, "size()I", List.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((List) obj).size();
    }
}
