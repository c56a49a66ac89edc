package unnamed;

/**
 * The app's calls feature configuration (ApplicationComponentImpl.callFeatureConfigProvider): CallFeatureConfig
 * declares no member, so it holds nothing.
 */
final class DefaultCallFeatureConfig implements CallFeatureConfig {
}
