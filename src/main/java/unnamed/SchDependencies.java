package unnamed;

/**
 * What the chat panel module provides from (SwitchingProvider5 kind 1's input: FeatureComponent2
 * hands it its listenerProvider, ComponentProviderFactory3 kind 0). No caller shows a member
 * beyond the type.
 */
public interface SchDependencies {
}
