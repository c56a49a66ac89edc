package unnamed;

/**
 * The account environment of the messenger's signed-in user, numbered as the account SDK numbers
 * its environments (1 production, 2 team production, 3 testing, 4 team testing, 5 RC); the number
 * is what the preferences and analytics keep.
 */
public enum AppEnvironment {
    Production(1),
    TeamProduction(2),
    Testing(3),
    TeamTesting(4),
    Rc(5);

    private final int integer;

    AppEnvironment(int integer) {
        this.integer = integer;
    }

    public final int getInteger() {
        return this.integer;
    }

    /** The team (staff) environments: team production and team testing. */
    public final boolean isTeam() {
        return this == TeamProduction || this == TeamTesting;
    }
}
