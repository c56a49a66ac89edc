package unnamed;

/**
 * The messenger's auth state as AuthController implements it (the account, the auth state, its
 * listeners). No file calls a member through this type.
 */
public interface AuthApi {
}
