package unnamed;

/**
 * The anti-robot attestation client that AntiRobotInteractor holds (EatsComponent hands it the
 * app's AntiRobotApi). No file calls a member of it.
 */
public interface AntiRobot {
}
