package unnamed;

/**
 * The AES-EAX key AeadKeyBuilder builds: an AEAD key (BaseDialogState), as EmptyMessageLite is the
 * AES-GCM-SIV one. Its users call none of its members, so it has none here.
 */
public final class AesEaxKey extends BaseDialogState {}
