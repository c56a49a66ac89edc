package unnamed;

/**
 * A message that carries extension fields besides its own (the messages the extendable
 * schemas and ExtensionAccessor cast to): its extension values, empty at first.
 */
abstract class ExtendableMessageBase {
    ExtensionFieldSet extensions = new ExtensionFieldSet();
}
