package unnamed;

/**
 * Declares no members of its own beyond those of CryptoKey.
 */
public abstract class BaseDialogState extends CryptoKey {
}
