package unnamed;

/** Holds the StateHolder a DelegatingClickListener2 acts on. */
public final class StateHolderRef {
    final StateHolder delegate;

    public StateHolderRef(StateHolder delegate) {
        this.delegate = delegate;
    }
}
