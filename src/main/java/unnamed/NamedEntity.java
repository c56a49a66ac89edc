package unnamed;

/**
 * A ChatRequest that also exposes a name through getName().
 */
public interface NamedEntity extends ChatRequest {
    String getName();
}
