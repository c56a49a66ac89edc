package unnamed;

/**
 * PublicKeyAlgorithm's companion. No caller uses a member of it yet, so it declares none.
 */
public final class AlgorithmLookup {
}
