package unnamed;

/**
 * The builder of the bridge component: MessagingComponentBuilder implements it (its setters keep the inputs, the
 * build method checks them and builds).
 */
public interface ComponentBuilder5 {
    BridgeComponent build6();
    ComponentBuilder5 setBridgeModule(BridgeModule mod);
    ComponentBuilder5 setComponentConfig(ComponentConfig componentConfig);
}
