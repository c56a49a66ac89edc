package unnamed;

/**
 * Gets a thread join's answer (ChatCreator.joinThread; JoinThreadRequest hands it the parsed JoinThreadData).
 * ChatCreator's ResponseCallback was this type (ResponseCallback, the first commit's, is a graph request's callback).
 */
public interface JoinThreadCallback extends ValueCallback4 {
}
