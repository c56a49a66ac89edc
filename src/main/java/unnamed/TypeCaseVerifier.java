package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier ProtoSettings' message info names: the type case numbers 0 to 4 are known (ProtoSettings.getTypeCase maps exactly these).
 */
final class TypeCaseVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new TypeCaseVerifier();

    private TypeCaseVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
