/*
 * Maps AttachMode ordinals to case numbers, PHOTO to 1 and VIDEO to 2. Other ordinals stay 0, and
 * a constant missing at run time is skipped.
 */
package unnamed;

abstract class AttachmentMediaTypeSwitchMap {
    static final int[] $SwitchMap$unnamed$AttachmentMediaType = new int[AttachMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$AttachmentMediaType[AttachMode.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttachmentMediaType[AttachMode.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
