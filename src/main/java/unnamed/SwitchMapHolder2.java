package unnamed;

abstract class SwitchMapHolder2 {
    static final int[] $SwitchMap$unnamed$SelectionState = new int[SelectionState.values().length];
    static final int[] $SwitchMap$unnamed$ClickBehavior;

    static {
        try {
            $SwitchMap$unnamed$SelectionState[SelectionState.UNSELECTED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SelectionState[SelectionState.SELECTED.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SelectionState[SelectionState.DELETABLE.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ClickBehavior = new int[ClickBehavior.values().length];
        try {
            $SwitchMap$unnamed$ClickBehavior[ClickBehavior.NONE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ClickBehavior[ClickBehavior.TOGGLE.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
    }
}
