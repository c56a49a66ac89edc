package unnamed;

final class ServiceHolder3 {
    final Service service;

    ServiceHolder3(Service service) {
        this.service = service;
    }
}
