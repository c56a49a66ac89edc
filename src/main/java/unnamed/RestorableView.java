package unnamed;

/**
 * A view whose state its screen restores (PaymentContentView is one: bound, unbound, released and
 * told whether it was restored, as RestorableFrameLayout declares). No file calls a member through
 * this type.
 */
public interface RestorableView {
}
