package unnamed;

/**
 * The eats kit bridge's pay-later feature (EatsKitRequestAdapter kind 21: the handler it looks up
 * for getPayLaterPaymentInfo). PayLaterController implements it; the adapter calls the
 * controller's own loadPaymentInfo, so nothing is called through this type.
 */
public interface PayLaterFeature {
}
