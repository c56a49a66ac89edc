/*
 * Factory that holds an application component and a service module and builds a new
 * ServiceComponentImpl from them on each build call.
 */
package unnamed;

final class ComponentFactoryProvider2 implements ResultBuilder2 {
    private final ApplicationComponentImpl parent;
    private final ServiceModule config;

    ComponentFactoryProvider2(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule) {
        this.parent = applicationComponentImpl;
        this.config = serviceModule;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceComponentImpl(this.parent, this.config, 0);
    }
}
