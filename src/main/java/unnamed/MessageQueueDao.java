package unnamed;

/**
 * The DAO of queued messages, as ResultMapper3's kind-3 constructor names it (the argument only selects the kind
 * and is not kept). No file calls a member of it, so none is declared.
 */
public interface MessageQueueDao {
}
