/*
 * Holds an item's trailing configuration, a color value and four integers, and pushes itself back
 * to the item through refresh. Each stored value can be read under two getter names that return
 * the same field.
 */
package ru.yandex.taxi.design;

import unnamed.Attribute;
import unnamed.ColorValue;

public final class ListItemDataHolder {
    private final ListItemComponent listItem;
    private ColorValue model;

    /**
     * Minimum, span and maximum are fixed at construction; only the model and the current value
     * can change afterwards.
     */
    private final int minValue;
    private final int spanValue;
    private final int maxValue;
    private int currentValue;

    ListItemDataHolder(final ListItemComponent listItem, final Attribute model,
                       final int minValue, final int currentValue,
                       final int spanValue, final int maxValue) {
        this.listItem = listItem;
        this.model = model;
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.spanValue = spanValue;
        this.maxValue = maxValue;
    }

    /**
     * setModel and setCurrentValue reach the item only when this runs, because it hands the whole
     * holder to setTrailConfig.
     */
    public final void refresh() {
        listItem.setTrailConfig(this);
    }

    public final ColorValue getModel() {
        return model;
    }

    public final int getCurrentValue() {
        return currentValue;
    }

    public final int getMaxValue() {
        return maxValue;
    }

    public final int getMinValue() {
        return minValue;
    }

    public final int getSpanValue() {
        return spanValue;
    }

    /**
     * This also changes what getTintColor returns.
     */
    public final void setModel(final ColorValue model) {
        this.model = model;
    }

    /**
     * This also changes what getIconRes returns, since both read the same field.
     */
    public final void setCurrentValue(final int currentValue) {
        this.currentValue = currentValue;
    }

    /*
     * The names ListItemComponent reads them under (it builds the holder as
     * (item, tint, horizontal padding, icon, top padding, bottom padding)).
     */

    public final int getIconRes() {
        return currentValue;
    }

    public final ColorValue getTintColor() {
        return model;
    }

    public final int getHorizontalPadding() {
        return minValue;
    }

    public final int getTopPadding() {
        return spanValue;
    }

    public final int getBottomPadding() {
        return maxValue;
    }
}
