/*
 * Table from CompressionType ordinal to a case number, ZIP to 1 and GZIP to 2, for switching on
 * the enum; other ordinals stay 0.
 */
package unnamed;

abstract class CompressionTypeMapping {
    static final int[] $SwitchMap$unnamed$CompressionType = new int[CompressionType.values().length];

    static {
        try {
            // NoSuchFieldError is caught so the table still loads when a constant is absent from
            // the enum at run time.
            $SwitchMap$unnamed$CompressionType[CompressionType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
