/*
 * A list item that only passes the section-title style attribute to ListItemComponent and adds no
 * behavior.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;

import com.nordavex.go.R;

/**
 * Блок списка в качестве заголовка секции
 */
public class ListTitleComponent extends ListItemComponent {
    public ListTitleComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.listTitleComponentStyle);
    }
}
