package unnamed;

/**
 * What RequestExecutor2.execute returns for one image; nothing calls a member of it yet.
 */
public interface ExecutionResult {
}
