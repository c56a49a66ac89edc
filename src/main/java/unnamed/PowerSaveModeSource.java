/*
 * Holds a repository and detector pair for one of three power-save variants and hands each back as
 * its concrete type. The constructor used fixes variant at 0, 1 or 2 and stores both parts under
 * their base types. getDetector and getRepository switch on variant to cast back, so each cast
 * matches the type that constructor received.
 */
package unnamed;

public final class PowerSaveModeSource implements PowerSaveModeProvider
{
    /**
     * Set only by the constructors, to 0, 1 or 2 according to which parameter pair was passed; it
     * is final and never changes afterwards.
     */
    public final int variant;
    private final PowerSaveChecker repository;
    private final BasePowerSaveModeReceiver detector;
    
    public PowerSaveModeSource(final PowerSaveModeChecker repository, final PowerSaveModeReceiver detector) {
        this.variant = 0;
        Intrinsics.f(repository, "commonPowerSaveModeRepository");
        Intrinsics.f(detector, "commonPowerSavingModeDetector");
        this.repository = repository;
        this.detector = detector;
    }
    
    public PowerSaveModeSource(final HuaweiPowerSaveModeRepository repository, final HuaweiPowerSaveModeObserver detector) {
        this.variant = 1;
        Intrinsics.f(repository, "huaweiPowerSaveModeRepository");
        Intrinsics.f(detector, "huaweiPowerSavingModeDetector");
        this.repository = repository;
        this.detector = detector;
    }
    
    public PowerSaveModeSource(final PowerSaveModeOpenWatcher repository, final XiaomiPowerSaveModeObserver detector) {
        this.variant = 2;
        Intrinsics.f(repository, "xiaomiPowerSaveModeRepository");
        Intrinsics.f(detector, "xiaomiPowerSavingModeDetector");
        this.repository = repository;
        this.detector = detector;
    }
    
    public final BasePowerSaveModeReceiver getDetector() {
        final int variant = this.variant;
        final BasePowerSaveModeReceiver detector = this.detector;
        switch (variant) {
            case 0: {
                return (PowerSaveModeReceiver)detector;
            }
            case 1: {
                return (HuaweiPowerSaveModeObserver)detector;
            }
            // Any value other than 0 or 1 lands here, which can only be variant 2 since nothing
            // but the constructors sets it.
            default: {
                return (XiaomiPowerSaveModeObserver)detector;
            }
        }
    }
    
    public final PowerSaveChecker getRepository() {
        final int variant = this.variant;
        final PowerSaveChecker repository = this.repository;
        switch (variant) {
            case 0: {
                return (PowerSaveModeChecker)repository;
            }
            case 1: {
                return (HuaweiPowerSaveModeRepository)repository;
            }
            default: {
                return (PowerSaveModeOpenWatcher)repository;
            }
        }
    }
}
