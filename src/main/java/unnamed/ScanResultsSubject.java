package unnamed;

import android.net.wifi.ScanResult;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The channel WifiScanController hands each finished Wi-Fi scan's results to (WifiScanReceiver calls onNext); its
 * subscribers read them through asObservable().
 */
public final class ScanResultsSubject {
    private final PublishSubject<List<ScanResult>> subject = PublishSubject.create();

    public final void onNext(List<ScanResult> results) {
        subject.onNext(results);
    }

    public final Observable<List<ScanResult>> asObservable() {
        return subject.asObservable();
    }
}
