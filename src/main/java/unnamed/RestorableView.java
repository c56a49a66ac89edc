package unnamed;

/**
 * A view with the bind / unbind / release lifecycle and a restored flag (PaymentContentView is one, through
 * RestorableFrameLayout). No file calls a member through this type.
 */
interface RestorableView {
}
