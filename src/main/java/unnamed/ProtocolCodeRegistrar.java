/*
 * Registers protocol codes 1001 to 1006, in order, once when the class is first initialized.
 */
package unnamed;

public final class ProtocolCodeRegistrar extends ProtocolRegistrarBase {

    static {
        ProtocolCodes.register(1001);
        ProtocolCodes.register(1002);
        ProtocolCodes.register(1003);
        ProtocolCodes.register(1004);
        ProtocolCodes.register(1005);
        ProtocolCodes.register(1006);
    }
}
