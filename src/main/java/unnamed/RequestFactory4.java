/*
 * Holds a context and two dependency providers and, on each create call, builds a new
 * AppEnvironmentImpl from them plus the given guidFlag string; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

final class RequestFactory4 {

    private final Context context;
    private final DependencyProvider repository;
    private final DependencyProvider cache;

    RequestFactory4(Context context, DependencyProvider repository, DependencyProvider cache) {
        this.context = context;
        this.repository = repository;
        this.cache = cache;
    }

    final AppEnvironment2 create(String guidFlag) {
        return new AppEnvironmentImpl(context, repository, cache, guidFlag);
    }
}
