package unnamed;

import com.yandex.passport.internal.Environment2;

/**
 * The timeline graph's (AppComponentImpl's) service factory: it keeps the app's service provider, the requester
 * binding and the lazy service it is built with (AppComponentImpl.createServiceFactory). The first-commit
 * ServiceFactory is another shape under that name, so this class takes a name for its role. No file calls a member
 * on it yet.
 */
final class TimelineServiceFactory {
    private final ServiceProvider serviceProvider;
    private final Environment2 requester;
    private final dagger.Lazy service;

    TimelineServiceFactory(ServiceProvider serviceProvider, Environment2 requester, dagger.Lazy service) {
        this.serviceProvider = serviceProvider;
        this.requester = requester;
        this.service = service;
    }
}
