package unnamed;

final class ToggleCallbackAdapter extends LambdaBase implements Function11 {
    final ToggleState owner;

    ToggleCallbackAdapter(ToggleState toggleState) {
        super(1);
        this.owner = toggleState;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isEnabled = (Boolean) value;
        if (isEnabled) {
            ToggleState.getEnabledAction(this.owner).invoke();
        }
        owner.refresh();

        return Unit.INSTANCE;
    }
}
