package unnamed;

/**
 * What the main activity graph serves as routerStack() (the activity graph's routerStackProvider). No file calls a member of it, so it declares none.
 */
public interface RouterStack {
}
