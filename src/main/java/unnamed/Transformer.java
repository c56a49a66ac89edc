package unnamed;

public interface Transformer {
    /**
     * Maps a node to another node under the given renderer options.
     */
    Node transform(Node node, Options rendererOptions);
}
