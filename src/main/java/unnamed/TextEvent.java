package unnamed;

/**
 * The event TargetDispatchingCallback's default ValueMapper2 kind maps to its fixed text (it reads nothing of it). No
 * file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface TextEvent {
}
