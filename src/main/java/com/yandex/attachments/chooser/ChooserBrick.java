package com.yandex.attachments.chooser;

import android.view.View;

/**
 * Базовый класс элемента chooser'а.
 */
public abstract class ChooserBrick extends com.yandex.bricks.BrickViewHolder {
    public ChooserBrick(View view) {
        super(view);
    }

    /**
     * Наполнить контент данными элемента
     *
     * @param data информация для отображения
     */
    public abstract void bind(ChooserItem data);
}
