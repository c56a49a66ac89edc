package unnamed;

/**
 * Adds nothing to Lottie's LottieValueCallback; it only provides a distinct concrete type.
 */
final class EmptyValueAdapter extends com.airbnb.lottie.value.LottieValueCallback {
}
