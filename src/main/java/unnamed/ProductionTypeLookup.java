package unnamed;

/**
 * Finds the AppEnvironment stored as its number (AuthController reads the "passport_user_env"
 * preference so); a number that is no environment's throws, as Environment2.fromInteger does.
 */
public final class ProductionTypeLookup {
    private ProductionTypeLookup() {
    }

    public static AppEnvironment fromInteger(int integer) {
        for (AppEnvironment environment : AppEnvironment.values()) {
            if (environment.getInteger() == integer) {
                return environment;
            }
        }
        throw new IllegalArgumentException("Unknown environment integer " + integer);
    }
}
