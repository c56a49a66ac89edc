package unnamed;

/**
 * The delegate a DelegatingHolder hands out; no caller uses a member of it.
 */
public interface DelegateComponent {
}
