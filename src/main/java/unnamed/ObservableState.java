/*
 * Three Compose mutable states, so composables that read them recompose when they change: value
 * and secondaryValue both start as the constructor argument, and flag starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObservableState {
    private final MutableState value;
    private final MutableState secondaryValue;
    private final MutableState flag;

    public ObservableState(final Object obj) {
        this.value = ComposeUtils.mutableStateOf(obj);
        this.secondaryValue = ComposeUtils.mutableStateOf(obj);
        Boolean bool = Boolean.FALSE;
        this.flag = ComposeUtils.mutableStateOf(bool);
    }

    public final Object getValue() {
        return this.value.getValue();
    }

    public final Object getSecondaryValue() {
        return this.secondaryValue.getValue();
    }

    public final void setValue(Object obj) {
        this.value.setValue(obj);
    }

    public final void setFlag(boolean z) {
        this.flag.setValue(Boolean.valueOf(z));
    }

    /**
     * Writes the Boolean into secondaryValue rather than flag, so getSecondaryValue then returns
     * that Boolean.
     */
    public final void setSecondaryFlag(Boolean bool) {
        this.secondaryValue.setValue(bool);
    }
}
