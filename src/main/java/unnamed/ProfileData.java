package unnamed;

/**
 * The current profile's data as the chat graphs give it (profileDataProvider): ViewComponentBuilder
 * hands it to TimelineModule.provideDependencies, ProviderSwitch kind 24 to the poll option screen's
 * CollectorScope. Only passed through: no file calls a member of it.
 */
public interface ProfileData {
}
