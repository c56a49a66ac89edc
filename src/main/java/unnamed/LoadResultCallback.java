package unnamed;

import java.util.function.BiConsumer;

/**
 * Told of each image that GlideImageLoader3 puts into its view (ViewGlideTarget): the view and the drawable shown.
 */
public interface LoadResultCallback extends BiConsumer {
}
