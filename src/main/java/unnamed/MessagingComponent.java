package unnamed;

/**
 * What the call screen's graph gives its children to build on (DependencyProvider.createMessagingComponent: a
 * MessagingComponentBuilder over that graph): the builder of the call parameters' graph.
 */
public interface MessagingComponent extends CallParamsBuilder {
}
