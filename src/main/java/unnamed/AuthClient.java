package unnamed;

/**
 * The messenger's passport client as PassportWrapper holds it (null when the host gives none):
 * PassportAuthClient is the one implementation, and the wrapper casts to it for each call, so no
 * member is called through this type. AuthProvider is CardBinApi's token source, another type.
 */
public interface AuthClient {
}
