/*
 * Accessibility delegate for an AnimatedListItemInputComponent, with two behaviours chosen by
 * mode. Mode 0 presents the component as a button. When its state is FOCUSED or NORMAL, the
 * component is hidden from accessibility. In any other state it is made focusable, including
 * screen-reader focusable on API 28 and up. Any other mode presents it as an EditText whose spoken
 * text joins the entered text, or the label, with the description.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.InputState;

public final class InputAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    private final AnimatedListItemInputComponent inputComponent;
    public final int mode;

    public InputAccessibilityDelegate(AnimatedListItemInputComponent inputComponent, int mode) {
        super();
        this.mode = mode;
        this.inputComponent = inputComponent;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Mode 0 adjusts the component's own importance and focusability each time an event is
        // initialized, not just the event.
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityEvent(host, event);
                AnimatedListItemInputComponent inputComponent = this.inputComponent;
                InputState state = AnimatedListItemInputComponent.stateOf(inputComponent);
                int i2 = 2;
                switch (state) {
                    case FOCUSED:
                    case NORMAL:
                        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so in these two states the
                        // component drops out of the accessibility tree.
                        inputComponent.setImportantForAccessibility(i2);
                        break;
                    default:
                        inputComponent.setImportantForAccessibility(1);
                        // setScreenReaderFocusable exists only from API 28, so older devices get
                        // plain focusability alone.
                        if (Build.VERSION.SDK_INT >= 28) {
                            androidx.core.view.ViewCompat.setScreenReaderFocusable(inputComponent, true);
                        }
                        inputComponent.setFocusable(true);
                        break;
                }
                // The event is labelled a Button whatever the state is.
                event.setClassName(Button.class.getName());
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        AnimatedListItemInputComponent inputComponent = this.inputComponent;
        switch (mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                InputState focused = AnimatedListItemInputComponent.stateOf(inputComponent);
                switch (focused) {
                    case FOCUSED:
                    case NORMAL:
                        inputComponent.setImportantForAccessibility(2);
                        // The node's focusability is kept in step with the view: off while hidden,
                        // on in the branch below.
                        info.setFocusable(false);
                        break;
                    default:
                        inputComponent.setImportantForAccessibility(1);
                        if (Build.VERSION.SDK_INT >= 28) {
                            androidx.core.view.ViewCompat.setScreenReaderFocusable(inputComponent, true);
                        }
                        inputComponent.setFocusable(true);
                        info.setFocusable(true);
                        break;
                }
                info.setClassName(Button.class.getName());
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Text-field mode announces the component as an EditText.
                info.setClassName(EditText.class.getName());
                // Uses the entered text when StringUtils.isNotEmpty accepts it, otherwise the
                // label.
                String prompt = StringUtils.isNotEmpty(AnimatedListItemInputComponent.textOf(inputComponent)) ? AnimatedListItemInputComponent.textOf(inputComponent) : AnimatedListItemInputComponent.labelOf(inputComponent);
                String hint = inputComponent.getDescription();
                // The description is appended after a comma. For example, empty text, label
                // "Address" and description "Required" give "Address, Required". With no label or
                // text, only the description is used.
                if (!(hint == null || hint.length() == 0)) {
                    if ((prompt == null || prompt.length() == 0)) {
                        prompt = hint;
                    } else {
                        prompt = prompt + ", " + hint;
                    }
                }
                info.setText(prompt);
                break;
        }
    }

}
