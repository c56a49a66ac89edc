package unnamed;

/**
 * The handle IntegrityServiceProvider hands out for the integrity service: it carries the name of
 * the service it stands for ("IntegrityService").
 */
public final class ServiceStub {
    final String serviceName;

    public ServiceStub(String serviceName) {
        this.serviceName = serviceName;
    }
}
