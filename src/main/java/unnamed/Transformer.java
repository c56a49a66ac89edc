/*
 * Single-method contract that maps a Glide Resource to a Resource, given the load's Options.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

public interface Transformer {
    Resource transform(Resource node, Options rendererOptions);
}
