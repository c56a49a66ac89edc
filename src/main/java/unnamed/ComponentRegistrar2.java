/*
 * Base hook for registering components with Glide; the default does nothing, so subclasses
 * override it only when they register something.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentRegistrar2 {
    public void registerComponents(
            Context context, com.bumptech.glide.Glide glide, ComponentRegistry registry) {
    }
}
