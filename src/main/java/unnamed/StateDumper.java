/*
 * Builds debug text for a state owner's active states: toString lists entries of
 * activeStates.states inside brackets, then appends activeStates itself.
 */
package unnamed;

final class StateDumper {
    GoalVariable activeStates;
    final StateOwner stateOwner;

    StateDumper(StateOwner stateowner) {
        this.stateOwner = stateowner;
    }

    @Override
    public final String toString() {
        String str = "[ ";
        GoalVariable snapshot = this.activeStates;
        if (snapshot != null) {
            // Reads exactly nine entries, so states must hold at least nine; a null activeStates
            // skips the loop.
            for (int i = 0; i < 9; i++) {
                str = HashUtils.builderOf(str).append(this.activeStates.states[i]).append(" ").toString();
            }
        }
        return HashUtils.builderOf(str, "] ").append(this.activeStates).toString();
    }
}
