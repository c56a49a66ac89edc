/*
 * Holds one shared RequestManagerFactory in a volatile static field, initialised to an
 * EmptyRequestManagerFactory.
 */
package unnamed;

import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;

public abstract class FactoryHolder {
    private static volatile RequestManagerFactory factory = new EmptyRequestManagerFactory();

    public static RequestManagerFactory getFactory() {
        return factory;
    }
}
