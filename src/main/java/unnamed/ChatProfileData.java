package unnamed;

/**
 * The chat graphs' profile data (DependencyGraph / AppComponentImpl / FeatureComponent2.profileDataProvider):
 * ProfileData declares no member and provideDependencies keeps it unread, so it holds nothing.
 */
final class ChatProfileData implements ProfileData {
}
