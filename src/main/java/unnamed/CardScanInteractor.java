package unnamed;

import rx.Observable;

/**
 * The grocery page's card scanner (ServiceFactory9 kind 17 hands it to ChatSubscriber2): b() opens
 * the scanner and emits what it read from the card as a CardScanResult, which ChatSubscriber2 maps to
 * the page's ScannedCardData (FunctionAdapter3 kind 0).
 */
public interface CardScanInteractor {

    Observable b();
}
