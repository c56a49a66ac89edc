package unnamed;

/**
 * The anti-robot attestation client that AntiRobotInteractor holds (EatsComponent hands it the
 * app's AntiRobotApi): its token loop asks it for one attestation per round.
 */
public interface AntiRobot {
    AttestationResult requestAttestation();
}
