package unnamed;

/**
 * The state of the QR config scanner screen (HandlingQrData: a scanned code is being handled).
 * The states are told apart by class; the base declares no members.
 */
public abstract class QrScanState {
}
