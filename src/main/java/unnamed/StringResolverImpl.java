package unnamed;

/**
 * The StringResolver that the app graph's resourceResolverProvider (read as StringResolver and as ResourceResolver) holds, one for the app. No file calls a member of StringResolver, so this object holds
 * no state; the graphs hand it to the objects that take a StringResolver.
 */
public final class StringResolverImpl implements StringResolver {
}
