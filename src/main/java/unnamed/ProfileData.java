package unnamed;

/**
 * The profile data the timeline's dependencies take (ViewComponentBuilder hands it to
 * TimelineModule.provideDependencies, which keeps it as an Object) and the poll option screen
 * takes (ProviderSwitch kind 24's third input). No caller shows a member beyond the type.
 */
public interface ProfileData {
}
