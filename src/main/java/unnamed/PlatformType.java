/*
 * Platform kinds, each with an explicit number that getNumber returns; IOS, for example, gives 2.
 */
package unnamed;

public enum PlatformType implements NumberProvider {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    @Override
    public int getNumber() {
        return number_;
    }

    private PlatformType(int number) {
        number_ = number;
    }
}
