package unnamed;

/**
 * The builder ApplicationComponentImpl.build() hands out, tied to that component. No member of it
 * is called in any file yet.
 */
final class ServiceComponentBuilder {
    private final ApplicationComponentImpl component;

    ServiceComponentBuilder(ApplicationComponentImpl component) {
        this.component = component;
    }
}
