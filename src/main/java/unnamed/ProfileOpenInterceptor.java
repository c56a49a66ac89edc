package unnamed;

/**
 * What ChatNavigatorImpl consults before it opens a profile (SwitchingProvider6 kind 7); the navigator reads it as the
 * default interceptor (DefaultProfileOpenInterceptor) and calls no member through this type.
 */
public interface ProfileOpenInterceptor {
}
