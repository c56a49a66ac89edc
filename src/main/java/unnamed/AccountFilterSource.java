package unnamed;

/**
 * The environments an account filter admits (ParcelHelper.toLoginProperties builds the passport
 * AccountFilter from them): the primary one, required, and an optional secondary one (null when
 * there is none).
 */
public interface AccountFilterSource {
    AppEnvironment getPrimary();

    AppEnvironment getSecondary();
}
