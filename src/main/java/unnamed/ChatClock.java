package unnamed;

/**
 * The clock ServiceFactory10 kind 10's chat repository takes (its first input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ChatClock {
}
