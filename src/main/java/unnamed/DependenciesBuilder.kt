package unnamed

/**
 * Builds the user carousel's configuration for the chat-create chooser
 * (ScreenComponentBuilder.setDependencies). The configuration holds no setting yet
 * (UserCarouselConfiguration), so the chooser's is the plain one.
 */
class DependenciesBuilder {
    fun build(): UserCarouselConfiguration {
        return UserCarouselConfiguration()
    }
}
