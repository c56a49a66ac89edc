/*
 * Keeps card BIN ranges for findBinRange, taken from a file cache and refreshed from a URL
 * supplied by the payment methods. loadData starts a disk read of the cache and subscribes to
 * payment methods. Each payment-methods update asks for its URL, but while the read is still
 * running the URL is only parked in pendingBin and requested once the read succeeds or fails. A
 * download replaces the in-memory data, emits TRUE on dataSubject and rewrites the file, with
 * stream callbacks reaching the static handlers through ProviderCallbackDispatcher.
 */
package ru.yandex.taxi.provider;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

import ru.yandex.taxi.net.taxi.dto.objects.BinsRange;
import ru.yandex.taxi.net.taxi.dto.response.BinInfoResponse;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

import rx.Observable;
import rx.Subscription;

import unnamed.AppSchedulers;
import unnamed.EmptySubscriptions;
import unnamed.EnumUtils;
import unnamed.ErrorFactories;
import unnamed.Logger3;
import unnamed.DefaultTransformer;
import unnamed.TransformerDefaults;
import unnamed.PaymentMethodsManager;
import unnamed.ProfileSource;
import unnamed.SchedulerProvider;
import unnamed.BinRangeMatcher;
import unnamed.StringUtils;
import unnamed.TaxiApi;
import unnamed.TransformerFactory;
import unnamed.ValueCallback3;
import unnamed.ValueSubject;
import rx.Subscription;

public final class BinInfoProvider {
    AppSchedulers schedulers;
    TransformerFactory transformer;
    PaymentMethodsManager paymentMethodsSource;
    ProfileSource storage;
    Gson gson;
    TaxiApi dataLoader;
    /**
     * URL parked while the cache read runs; volatile because the disk-read callbacks read it on
     * the disk scheduler.
     */
    private volatile String pendingBin;
    private volatile String lastBin;
    /**
     * Null until the cache read or a download delivers data.
     */
    private volatile BinInfoProvider$Data cachedData;
    private Subscription binInfoSubscription;
    private Subscription readSubscription;
    private Subscription paymentMethodsSubscription;
    private ValueSubject dataSubject;

    @Inject
    public BinInfoProvider() {
        dataSubject = ValueSubject.create();
        paymentMethodsSubscription = EmptySubscriptions.empty();
        binInfoSubscription = EmptySubscriptions.empty();
        readSubscription = EmptySubscriptions.empty();
    }

    /**
     * A response without ranges changes nothing. Subscribers are told before the file write, so a
     * failed write keeps the new data in memory and only deletes the partial file; the next
     * readCache then gets FileNotFoundException, which is not logged.
     */
    public static void saveBinInfo(final BinInfoProvider provider, final String fileUrl, final BinInfoResponse response) {
        if (response.getBinsInfo() != null) {
            provider.cachedData = new BinInfoProvider$Data(fileUrl, response.getBinsInfo());
            provider.dataSubject.onNext(Boolean.TRUE);
            final File cacheFile = new File(provider.storage.getStorageDir(), "bin_info");
            try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(cacheFile))) {
                writer.write(provider.gson.toJson(provider.cachedData));
            } catch (IOException e) {
                Logger3.logError("BinInfoProvider", "Save", null, "Error saving file", e);
                cacheFile.delete();
            }
        }
    }

    public static void onCachedDataLoaded(final BinInfoProvider provider, final BinInfoProvider$Data data) {
        provider.cachedData = data;
        // Requesting the parked URL only after the cache is in place lets requestBinInfo skip the
        // download when the cache already came from that URL.
        if (provider.pendingBin != null) {
            provider.requestBinInfo(provider.pendingBin, false);
        }
    }

    public static void onPaymentMethodsLoaded(final BinInfoProvider provider, final PaymentMethods methods) {
        // While the cache is still being read, the request is deferred until the read finishes
        provider.requestBinInfo(methods.getBinInfoUrl(), !provider.readSubscription.isUnsubscribed());
    }

    public static BinInfoProvider$Data readCache(final BinInfoProvider provider) throws IOException {
        final File cacheFile = new File(provider.storage.getStorageDir(), "bin_info");
        // A missing file raises FileNotFoundException, which onCacheReadError treats as no cache
        // and does not log.
        if (!cacheFile.exists()) {
            throw new FileNotFoundException("Cache file doesn't exist");
        }
        try (JsonReader jsonReader = new JsonReader(new FileReader(cacheFile))) {
            return (BinInfoProvider$Data) provider.gson.fromJson(jsonReader, BinInfoProvider$Data.class);
        }
    }

    public static void onCacheReadError(final BinInfoProvider provider, final Throwable error) {
        // The parked URL is still requested, so a failed read falls back to a download.
        if (provider.pendingBin != null) {
            provider.requestBinInfo(provider.pendingBin, false);
        }
        if (!(error instanceof FileNotFoundException)) {
            Logger3.logError("BinInfoProvider", "Read", null, "Error reading file", error);
        }
    }

    public final String findBinRange(final String cardNumber) {
        final BinsRange binsRange = (BinsRange) EnumUtils.find(
                cachedData != null ? BinInfoProvider$Data.getBinsInfo(cachedData) : null,
                new BinRangeMatcher(cardNumber, 1));
        return binsRange != null ? binsRange.getName() : null;
    }

    public final Observable<Boolean> observeData() {
        return dataSubject.asObservable();
    }

    private void requestBinInfo(final String bin, final boolean paymentMethodsLoading) {
        if (paymentMethodsLoading) {
            pendingBin = bin;
            return;
        }
        if (StringUtils.isEmpty(bin)) {
            return;
        }
        // Download when one is running for a different URL, or when the cached data came from
        // another URL. Example: with a cache from A and nothing running, request A gives false and
        // nothing happens; request B cancels any running download and starts B; with no cache,
        // request A downloads.
        final boolean binChanged = !binInfoSubscription.isUnsubscribed() && !StringUtils.areEqual(lastBin, bin);
        final boolean newCardNumber = binChanged
                || !StringUtils.areEqual(cachedData != null ? BinInfoProvider$Data.getFileUrl(cachedData) : null, bin);
        if (newCardNumber) {
            binInfoSubscription.unsubscribe();
            lastBin = bin;
            // lastBin records which URL the running download is for; retries follow
            // DefaultTransformer, and a final error is dropped.
            binInfoSubscription = ((Observable) transformer.create()
                    .call(dataLoader.getBinInfo(bin)
                            .subscribeOn(SchedulerProvider.networkScheduler())
                            .retryWhen(new DefaultTransformer(TransformerDefaults.INSTANCE))))
                    .subscribe(
                            (ValueCallback3) data -> saveBinInfo(BinInfoProvider.this, bin, (BinInfoResponse) data),
                            (ValueCallback3) error -> {});
        }
    }

    public final void loadData() {
        // Returns early while the payment-methods subscription is live, so repeat calls don't
        // start a second read and subscription.
        if (!paymentMethodsSubscription.isUnsubscribed()) {
            return;
        }
        // The read is started first so that readSubscription is already live when payment methods
        // arrive, and their request is deferred.
        readSubscription = Observable.fromCallable(() -> readCache(this))
                .subscribeOn(SchedulerProvider.diskScheduler())
                .subscribe(new ProviderCallbackDispatcher(0, this), new ProviderCallbackDispatcher(2, this));
        paymentMethodsSubscription = paymentMethodsSource.getPaymentMethodsFlow().subscribe(new ProviderCallbackDispatcher(1, this), ErrorFactories.createNoHandlers());
        // Asks the source for fresh payment methods, which arrive through the subscription above.
        paymentMethodsSource.refreshPaymentMethods();
    }
}
