package unnamed;

/**
 * The messenger's default profile-open interceptor (ChatNavigatorImpl and MessagingNavigator read their interceptor as
 * it): it intercepts no profile or chat, so the navigator opens the screen itself; the navigators call no member.
 */
public final class DefaultProfileOpenInterceptor implements ProfileOpenInterceptor {
}
