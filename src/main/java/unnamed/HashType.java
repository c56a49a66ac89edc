package unnamed;

/**
 * The hash function of an HMAC key, with its number in a serialized key format and its digest length in bytes.
 */
public enum HashType {
    SHA1(1, 20),
    SHA384(2, 48),
    SHA256(3, 32),
    SHA512(4, 64),
    SHA224(5, 28);

    final int number;
    final int digestLength;

    HashType(int number, int digestLength) {
        this.number = number;
        this.digestLength = digestLength;
    }

    /** The hash with this number, or null for a number that names none. */
    static HashType forNumber(int number) {
        for (HashType hash : values()) {
            if (hash.number == number) {
                return hash;
            }
        }
        return null;
    }
}
