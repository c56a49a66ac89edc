package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier of ProtoMessage's `mode` field: the numbers 0 to 4 are known modes (ProtoMessage.getMode maps exactly these).
 */
final class ModeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
