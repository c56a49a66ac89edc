/*
 * Keeps the app's launch state. Each launch response is written into LaunchDataStorage as phone,
 * status, experiments, id, parameters, time offset and profile. Parts of it go to the map style
 * consumer, auth handler, parameters store, API configurator and SMS experiment resolver. The
 * stored launch info is then republished through a BehaviorSubject. The constructor seeds that
 * subject from cached launch info, so subscribers can get a value before any response arrives.
 * Readers choose the full stream, only the latest value, or a mapped stream without consecutive
 * duplicates.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

import ru.yandex.taxi.launch.response.LaunchResponse;
import ru.yandex.taxi.launch.response.PassengerProfile;
import ru.yandex.taxi.map_common.style.source.model.MapStyleExperiment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class LaunchManager {
    private final LaunchDataStorage launchDataStorage;
    private final SmsExperimentResolver smsExperimentResolver;
    private final LaunchAuthHandler launchAuthorizationHandler;
    private final LaunchInfoFactory launchInfoFactory;
    private final LaunchParametersStore launchParameters;
    private final ApiConfigurator apiConfigurator;
    private final MapStyleConsumer onLaunchMapStyleConsumer;
    private final PhoneNumberFormatter phoneNumberFormatter;
    /**
     * Holds the most recent launch info object and replays it to each new subscriber. It is fed
     * only from launch info read out of storage, never from the raw response.
     */
    private final BehaviorSubject launchSubject;

    public LaunchManager(LaunchDataStorage launchDataStorage, SmsExperimentResolver smsExperimentResolver, LaunchAuthHandler launchAuthorizationHandler,
                         LaunchInfoFactory launchInfoFactory, LaunchParametersStore launchParameters, ApiConfigurator apiConfigurator,
                         MapStyleConsumer onLaunchMapStyleConsumer, PhoneNumberFormatter phoneNumberFormatter) {
        Intrinsics.f(launchDataStorage, "launchDataStorage");
        Intrinsics.f(smsExperimentResolver, "smsExperimentResolver");
        Intrinsics.f(launchAuthorizationHandler, "launchAuthorizationHandler");
        Intrinsics.f(launchInfoFactory, "launchInfoFactory");
        Intrinsics.f(launchParameters, "launchParameters");
        Intrinsics.f(apiConfigurator, "apiConfigurator");
        Intrinsics.f(onLaunchMapStyleConsumer, "onLaunchMapStyleConsumer");
        Intrinsics.f(phoneNumberFormatter, "phoneNumberFormatter");

        this.launchDataStorage = launchDataStorage;
        this.smsExperimentResolver = smsExperimentResolver;
        this.launchAuthorizationHandler = launchAuthorizationHandler;
        this.launchInfoFactory = launchInfoFactory;
        this.launchParameters = launchParameters;
        this.apiConfigurator = apiConfigurator;
        this.onLaunchMapStyleConsumer = onLaunchMapStyleConsumer;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.launchSubject = BehaviorSubject.create();
        LogForest.rootTree.logVerbose("init");
        String cacheResult = launchDataStorage.getLaunchInfo();
        boolean z = true;
        // Null or empty cached info publishes nothing, so subscribers wait until the first
        // applyLaunchResponse.
        if (cacheResult == null || cacheResult.length() == 0) {
            z = false;
        }
        if (z) {
            BehaviorSubject subject = this.launchSubject;
            Object object = launchInfoFactory.create(cacheResult);
            subject.onNext(object);
        }
    }

    /**
     * Synchronized, so two calls on the same manager cannot interleave their storage writes and
     * publication. The launch info published at the end is read back from storage after every
     * setter below has run, so new fields written here must come before that read.
     */
    public final synchronized void applyLaunchResponse(LaunchResponse launchResponse) {
        String string;
        Intrinsics.f(launchResponse, "launchResponse");
        LogForest.rootTree.logVerbose("handleLaunchResponse");
        this.launchDataStorage.setPhone(launchResponse.getPhone());

        // Formatting phone number
        String phone = launchResponse.getPhone();
        // A null phone skips the formatter and is stored as a null formatted phone.
        if (phone != null) {
            PhoneNumberFormatter formatter = this.phoneNumberFormatter;
            phone = formatter.format(phone);
        }
        this.launchDataStorage.setFormattedPhone(phone);

        this.launchDataStorage.setStatus(launchResponse.getStatus());
        this.launchDataStorage.setExperiments(launchResponse.getExperiments());
        MapStyleConsumer subjectHolder = this.onLaunchMapStyleConsumer;
        MapStyleExperiment experiment = (MapStyleExperiment) launchResponse.getMapStyleExperiment();
        // A response without a map style experiment falls back to the default one, so the consumer
        // always receives a style list.
        if (experiment == null) {
            experiment = MapStyleExperiment.getDefault();
        }
        // Requires the consumer injected in the constructor to be a SubjectHolder, because it is
        // cast here to publish the styles.
        SubjectHolder subjectHolder2 = (SubjectHolder) subjectHolder;
        List publishedValue = experiment.getStyles();
        subjectHolder2.publish(publishedValue);
        String string2 = launchResponse.getId();
        // A null or empty id leaves the previously stored id unchanged.
        boolean bl = string2 != null && string2.length() != 0;
        if (bl) {
            this.launchDataStorage.setId(string2);
        }
        this.launchAuthorizationHandler.handleLaunchResponse(launchResponse);

        long delay = 0L;
        Calendar calendar = launchResponse.getServerTime();
        if (calendar != null) {
            // The offset is server time minus device time in milliseconds, and 0 when the server
            // sent no time. For example, server 10:00:05.000 and device 10:00:00.000 give 5000; a
            // device ahead of the server gives a negative value.
            delay = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        }
        LaunchResponse.Parameters launchParameters = launchResponse.getParameters();
        Intrinsics.e(launchParameters, "getParameters(...)");
        this.launchParameters.update(launchParameters);
        this.apiConfigurator.configure(launchParameters);
        this.launchDataStorage.setTimeDelta(delay);
        this.launchDataStorage.commit();
        this.smsExperimentResolver.resolve(launchResponse.getExperiments());
        PassengerProfile passengerProfile = launchResponse.getPassengerProfile();
        Intrinsics.e(passengerProfile, "getPassengerProfile(...)");
        this.launchDataStorage.setFirstName(passengerProfile.getFirstName());
        this.launchDataStorage.setRating(passengerProfile.getRating());
        string = this.launchDataStorage.getLaunchInfo();
        boolean bl2 = string != null && string.length() != 0;
        // Publishes only when stored info is non-empty; otherwise subscribers keep the previous
        // value.
        if (bl2) {
            BehaviorSubject subject = this.launchSubject;
            Object object = this.launchInfoFactory.create(string);
            subject.onNext(object);
        }
    }

    /**
     * Emits the current value, if there is one, and then completes. With no value yet, it waits
     * for the first one.
     */
    public final Observable observeLatestLaunch() {
        return this.launchSubject.asObservable().take(1);
    }

    /**
     * Replays the latest value and then every later one; nothing in this class completes the
     * subject.
     */
    public final Observable observeLaunchResponses() {
        return this.launchSubject.asObservable();
    }

    public final Observable observeLaunchInfo() {
        // FilterPredicate3 decides which consecutive values count as equal and are dropped. Each
        // value that gets through is then mapped by an ArgFunction built with LaunchInfoMapper.
        Observable o = observeLaunchResponses()
                .distinctUntilChanged(new FilterPredicate3())
                .map(new ArgFunction(0, LaunchInfoMapper.INSTANCE));
        return o;
    }
}
