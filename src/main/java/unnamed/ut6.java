package unnamed;

/**
 * The handler a ServiceBundle holds (its `handler` field). No file calls a member of it or builds
 * one, so it declares none; the letter name is kept as the file writes it.
 */
interface ut6 {
}
