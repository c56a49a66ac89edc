package unnamed;

/**
 * The base of the classes that register protocol codes with ProtocolCodes when they initialize
 * (ProtocolCodeRegistrar). No member of it is called, so it declares none.
 */
public abstract class ProtocolRegistrarBase {
}
