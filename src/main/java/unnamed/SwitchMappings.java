package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$RedirectResult;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] redirectResults = new int[RedirectResult.values().length];
        try {
            redirectResults[RedirectResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RedirectResult = redirectResults;
        int[] focusStatuses = new int[FocusStateImpl.values().length];
        try {
            focusStatuses[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = focusStatuses;
    }
}
