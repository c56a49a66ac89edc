package unnamed;

/** The input a DeferredCall hands its CallRunner; nothing reads a member of it. */
public interface TaskInput {
}
