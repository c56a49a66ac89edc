package unnamed;

/**
 * What an AvatarDrawableProvider draws: kind 0 a card icon (the value is its PaymentCardType2),
 * kind 1 a letter avatar (the value is the Character), with the factory that builds either.
 */
public final class AvatarSource {
    final AvatarDrawableFactory factory;
    final Object value;
    final int kind;

    AvatarSource(AvatarDrawableFactory factory, Object value, int kind) {
        this.factory = factory;
        this.value = value;
        this.kind = kind;
    }
}
