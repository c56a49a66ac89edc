package unnamed

/** An image that plays frames over time; AnimatedGifDrawable is the one kind. No caller reads a member through this type. */
interface AnimatedImage
