package unnamed;

/**
 * The builder of the host component: MessagingComponentBuilder implements it (its setters keep the inputs, the
 * build method checks them and builds).
 */
public interface HostBuilder {
    HostComponent build7();
    HostBuilder setHostModule(HostArguments hostModule);
    HostBuilder setHostModule2(HostModule hostModule);
}
