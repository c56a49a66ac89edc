/*
 * A loading block whose child layout depends on a loading mode. The constructor reads the mode
 * from styled attributes, falling back to DOUBLE, and inflates the matching layout. setLoadingMode
 * changes the mode and rebuilds the children.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.nordavex.go.R;

import unnamed.DividedListView;
import unnamed.LoadingMode;
import unnamed.CardInputListener;
import unnamed.ProgressStyleable;

/**
 * Блок с индикатором загрузки
 */
public class LoadingComponent extends DividedListView implements CardInputListener {
    private LoadingMode loadingMode = LoadingMode.DOUBLE;

    public LoadingComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.loadingComponentStyle);

        final TypedArray ta = getContext().getTheme()
                .obtainStyledAttributes(attrs,
                        ProgressStyleable.LoadingComponent,
                        R.attr.loadingComponentStyle,
                        0);
        try {
            // The stored ordinal indexes values(), with the current DOUBLE ordinal as the fallback
            // when the attribute is unset.
            loadingMode = LoadingMode.values()[ta.getInt(
                    0,
                    loadingMode.ordinal())
            ];
        } finally {
            ta.recycle();
        }

        inflateContent();
    }

    private void inflateContent() {
        // Existing children are removed first so that repeated calls replace the layout instead of
        // stacking it; ordinals other than 0 and 1 leave the block empty.
        removeAllViews();

        // разметка выбирается по порядковому номеру режима
        switch (loadingMode.ordinal()) {
            case 0:
                View.inflate(getContext(), R.layout.component_loading_double, this);
                break;
            case 1:
                View.inflate(getContext(), R.layout.component_loading_icon, this);
                break;

            default:
                break;
        }
    }

    /**
     * Задание внешнего вида экрана загрузки
     */
    public void setLoadingMode(final LoadingMode mode) {
        this.loadingMode = mode;
        inflateContent();
    }
}
