package unnamed;

public interface StateFlowTransformer {
    final static ClockSources DEFAULT = ClockSources.INSTANCE;

    /**
     * Maps a StateFlow to a Flow1.
     */
    public Flow1 transform(StateFlow stateFlow);
}
