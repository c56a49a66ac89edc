package unnamed;

/**
 * The base of the in-tree AEAD keys: BaseDialogState (the AEAD key base) extends it and
 * EmptyMessageLite (the AES-GCM-SIV key AeadKeyBuilder builds) extends that. Its users call none of
 * its members, so it has none here. (BaseDialogState named it DialogState, a name the sheet dialog
 * holder keeps.)
 */
public abstract class CryptoKey {
}
