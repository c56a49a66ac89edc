/*
 * Maps each HashAlgorithm constant's ordinal to a case number from 1 (SHA1) to 5 (SHA512), so a
 * switch can branch on fixed numbers instead of ordinals.
 */
package unnamed;

abstract class HashAlgorithmSwitchMap {
    static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    static {
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
