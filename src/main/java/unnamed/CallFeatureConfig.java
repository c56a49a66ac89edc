package unnamed;

/**
 * The calls feature's configuration (ApplicationComponentImpl.callFeatureConfigProvider gives it):
 * ViewComponentBuilder hands it to CallStarter and CallViewController. Only passed through: no file
 * calls a member of it.
 */
public interface CallFeatureConfig {
}
