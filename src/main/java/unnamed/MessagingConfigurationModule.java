package unnamed;

/**
 * The graph module that provides the messenger configuration's values (SwitchingProvider5 kind 0
 * null-checks it and reads ChatList.getValues). It holds no state.
 */
public final class MessagingConfigurationModule {
}
