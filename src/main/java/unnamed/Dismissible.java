package unnamed;

/**
 * Something shown that can be closed; DelegatingFunction02 (mode 1) dismisses its target through it.
 */
public interface Dismissible {
    void dismiss();
}
