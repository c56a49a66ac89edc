package unnamed;

final class StateDumper {
    StateSnapshot activeStates;
    final StateOwner stateOwner;

    StateDumper(StateOwner stateowner) {
        this.stateOwner = stateowner;
    }

    @Override
    public final String toString() {
        String str = "[ ";
        StateSnapshot snapshot = this.activeStates;
        if (snapshot != null) {
            // Reads exactly nine entries, so states must hold at least nine elements or this
            // throws.
            for (int i = 0; i < 9; i++) {
                str = HashUtils.builderOf(str).append(this.activeStates.states[i]).append(" ").toString();
            }
        }
        return ModelConverter.builderOf(str, "] ").append(this.activeStates).toString();
    }
}
