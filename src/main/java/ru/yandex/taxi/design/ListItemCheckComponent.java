/*
 * A list row that keeps a checked flag and shows a trailing image picked from that flag and the
 * selection mode. The constructor reads the mode and the click-toggle flag from styled attributes,
 * installs a debounced click listener that flips the flag, and draws the first image. Later
 * changes to the flag, the mode or the theme redraw the image through updateTrailImage. It reports
 * itself to accessibility services as a checkable CheckBox with its current state.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.nordavex.go.R;

import unnamed.ThemeMode;
import unnamed.TrailCheckImages;
import unnamed.ProgressStyleable;
import unnamed.CheckedChangeListener;
import unnamed.SelectionMode;

/**
 * Блок списка с полем выбора
 */
public class ListItemCheckComponent extends ListItemComponent implements Checkable {
    private boolean checked = false;
    private SelectionMode mode = SelectionMode.SINGLE;

    private boolean checkToggleByClickEnabled = true;

    /**
     * Supplies the drawable for each mode and state, built from the same attributes as the view.
     */
    private TrailCheckImages trailImages;

    public ListItemCheckComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.listCheckBoxComponentStyle);

        // Must be created before updateTrailImage runs at the end of the constructor, because that
        // method reads from it.
        trailImages = new TrailCheckImages(getContext(), attrs);

        final TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                attrs,
                ProgressStyleable.ListCheckBoxComponent,
                R.attr.listCheckBoxComponentStyle, 0
        );
        try {
            // Attribute index 0 holds the mode ordinal; when it is unset, 0 selects the first
            // constant.
            mode = SelectionMode.values()[ta.getInt(0, 0)];
            // Index 2 holds the click-toggle flag, which is true when unset.
            checkToggleByClickEnabled = ta.getBoolean(2, true);
        } finally {
            ta.recycle();
        }
        // The listener reads the field on every click, so later changes to
        // checkToggleByClickEnabled take effect without registering a new listener.
        setDebounceClickListener(v -> {
            if (checkToggleByClickEnabled) {
                setChecked(!checked);
            }
        });
        updateTrailImage();
    }

    @Override
    public final void onThemeChanged(final ThemeMode mode) {
        // The image is chosen again after the parent has handled the theme change.
        super.onThemeChanged(mode);
        updateTrailImage();
    }

    private void updateTrailImage() {
        Drawable drawable;
        // картинка выбирается по порядковому номеру режима
        if (checked) {
            // Ordinals 1 to 3 each have their own checked image; ordinal 0 and any higher ordinal
            // use checkedImage.
            switch (mode.ordinal()) {
                case 1:
                    drawable = trailImages.checkedSecondModeImage();
                    break;
                case 2:
                    drawable = trailImages.checkedThirdModeImage();
                    break;
                case 3:
                    drawable = trailImages.checkedFourthModeImage();
                    break;
                default:
                    drawable = trailImages.checkedImage();
                    break;
            }
        } else {
            // The unchecked state has variants only for ordinals 1 and 2, so ordinal 3 unchecked,
            // for example, falls back to uncheckedImage.
            switch (mode.ordinal()) {
                case 1:
                    drawable = trailImages.uncheckedSecondModeImage();
                    break;
                case 2:
                    drawable = trailImages.uncheckedThirdModeImage();
                    break;
                default:
                    drawable = trailImages.uncheckedImage();
                    break;
            }
        }
        setTrailImage(drawable);
    }

    /**
     * Слушатель не сохраняется и не вызывается
     */
    public void setCheckedChangeListener(final CheckedChangeListener listener) {
    }

    /**
     * Указание режима выбора
     */
    public void setMode(final SelectionMode mode) {
        // Redraws at once so the image matches the new mode without waiting for a state change.
        this.mode = mode;
        updateTrailImage();
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void onInitializeAccessibilityEvent(final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Events carry the current flag so services can announce the state.
        event.setChecked(isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCheckable(true);
        info.setChecked(isChecked());
        // The CheckBox class name lets accessibility services present the row as a checkbox.
        info.setClassName(CheckBox.class.getName());
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    public void setCheckToggleByClickEnabled(final boolean enabled) {
        checkToggleByClickEnabled = enabled;
        // Replaces the click listener with one that behaves the same; the flag is still read at
        // click time.
        setDebounceClickListener(
                view -> {
                    if (checkToggleByClickEnabled) {
                        setChecked(!checked);
                    }
                }
        );
    }

    /**
     * The click's toggle, posted by DispatchRunnable's kind 6: flips the checked state while toggling
     * by click is enabled.
     */
    static void handleClick(final ListItemCheckComponent component) {
        if (component.checkToggleByClickEnabled) {
            component.setChecked(!component.checked);
        }
    }

    @Override
    public void setChecked(final boolean checked) {
        // A call with the current value returns without redrawing; for example, setChecked(true)
        // on a checked row does nothing.
        if (checked == this.checked) {
            return;
        }
        this.checked = checked;
        updateTrailImage();
    }
}
