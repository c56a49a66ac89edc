package unnamed;

/**
 * Shared constants of the message runtime. Reading SHARED_BYTES makes sure the class is initialised.
 */
final class ProtoInternal {

    /** The one empty byte array shared by messages and maps. */
    static final byte[] SHARED_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
