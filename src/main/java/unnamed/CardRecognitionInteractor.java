package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.yandex.lavka.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * The card page's card scanner (CardScanInteractor, which ChatSubscriber2 subscribes to): b() opens the card
 * recognition screen in the current activity (SnapshotProvider: GmsBankCardRecognitionActivity for result) and emits
 * what it read as a CardScanResult, from the number and expiry extras the screen finishes with. A screen closed
 * without a card fails the scan with CancellationException (the page hears an error); unsubscribing cancels the wait.
 */
public final class CardRecognitionInteractor implements CardScanInteractor {
    private final SnapshotProvider snapshotProvider;

    public CardRecognitionInteractor(SnapshotProvider snapshotProvider) {
        this.snapshotProvider = snapshotProvider;
    }

    @Override
    public final Observable b() {
        return Observable.unsafeCreate(subscriber -> {
            ExecutableFuture scan = this.snapshotProvider.getSnapshot();
            subscriber.add(Subscriptions.create(() -> scan.cancel(false)));
            scan.addListener(() -> {
                if (scan.isCancelled()) {
                    return;
                }
                try {
                    CardScanResult result = toResult((ActivityResultData) scan.get());
                    if (result == null) {
                        subscriber.onError(new CancellationException("Card scan closed without a card"));
                    } else {
                        subscriber.onNext(result);
                        subscriber.onCompleted();
                    }
                } catch (ExecutionException e) {
                    subscriber.onError(e.getCause());
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }, DirectExecutor.instance);
        });
    }

    private static CardScanResult toResult(ActivityResultData resultData) {
        Intent data = resultData.getData();
        if (resultData.getResultCode() != Activity.RESULT_OK || data == null
                || data.getStringExtra(GmsBankCardRecognitionActivity.EXTRA_CARD_NUMBER) == null) {
            return null;
        }
        return new CardScanResult(data.getStringExtra(GmsBankCardRecognitionActivity.EXTRA_CARD_NUMBER),
                data.getIntExtra(GmsBankCardRecognitionActivity.EXTRA_EXPIRY_MONTH, 0),
                data.getIntExtra(GmsBankCardRecognitionActivity.EXTRA_EXPIRY_YEAR, 0));
    }
}
