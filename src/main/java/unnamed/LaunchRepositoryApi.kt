package unnamed

/**
 * The launch repository as the app's graph hands it out (LaunchRepositoryImpl implements it); its
 * users cast to LaunchRepositoryImpl, so it declares no member.
 */
interface LaunchRepositoryApi
