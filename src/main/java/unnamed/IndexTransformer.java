package unnamed;

/** Maps one index to another. */
public interface IndexTransformer {
    int identityIndex(int index);
}
