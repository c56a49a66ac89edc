/*
 * Reads and writes a user's favorite addresses through a remote API as rx Observables, and
 * requests final address suggestions. saveFavorites and updateFavorites send a list on a
 * background scheduler with a retry transformer set to 3 and 5 seconds, while removeFavorites
 * sends without retry; results become ResultGroup values, whose flag marks an HTTP 409 conflict.
 * The public static methods take the repository as an explicit first argument and each do one
 * step, such as turning a 409 into a flagged empty group or folding a write into a list. Every
 * write needs the stored client id, and fetchFavorites loads only when the account is ready.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.yandex.lavka.settings.payment.PaymentCardCallback;
import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.net.taxi.dto.request.FavoriteAddressParam;
import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import ru.yandex.taxi.persuggest.api.ApplicationState;
import ru.yandex.taxi.persuggest.api.finalsuggest.Action;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams;
import ru.yandex.taxi.zone.model.object.Address;
import ru.yandex.taxi.zone.model.object.BaseAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;
import ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder;

import rx.Observable;
import rx.Single;

public final class FavoriteAddressesRepository {
    private final FavoriteAddressesApi api;
    private final PersuggestApi suggestApi;
    /**
     * Provides a wrapper that is applied to request Observables before their later steps.
     */
    private final CallWrapperProvider clientApi;
    /**
     * Emits the latest launch data that favorites reads and suggest requests start from.
     */
    private final LaunchManager sessionSource;
    private final LaunchDataStorage clientIdProvider;
    /**
     * Its readiness for auth decides whether favorites are fetched at all.
     */
    private final AccountManager2 paymentSettings;
    private final AppSchedulers scheduler;
    /**
     * Gives the server time used to timestamp final suggest requests.
     */
    private final ServerClockCalendars clock;

    public FavoriteAddressesRepository(FavoriteAddressesApi favoriteAddressesApi, PersuggestApi persuggestApi, CallWrapperProvider callWrapperProvider, LaunchManager launchManager, LaunchDataStorage dataSource, AccountManager2 accountManager2, AppSchedulers appSchedulers, ServerClockCalendars serverClockCalendars) {
        this.api = favoriteAddressesApi;
        this.suggestApi = persuggestApi;
        this.clientApi = callWrapperProvider;
        this.sessionSource = launchManager;
        this.clientIdProvider = dataSource;
        this.paymentSettings = accountManager2;
        this.scheduler = appSchedulers;
        this.clock = serverClockCalendars;
    }

    private Observable updateFavorites(List list) {
        // Sends list as a suggested-favorites update; failures after the retries go to the
        // repository callback through onErrorResumeNext instead of reaching the subscriber
        // directly.
        return this.api.updateSuggested(FavoriteAddressParam.createSuggestedUpdate(getClientId(), list)).subscribeOn(WorkSchedulers.background()).retryWhen(new RetryTransformer(3, new MultiCallback(14), 5L, TimeUnit.SECONDS, 0)).map(new FavoriteListStep(this, list, 0)).flatMap(new RepositoryCallback(this, 1)).onErrorResumeNext(new RepositoryCallback(this, 2));
    }

    public static Observable applyTemplate(FavoriteAddressesRepository favoriteAddressesRepository, FavoriteAddress favoriteAddress, FavoriteAddresses.Template template) {
        favoriteAddressesRepository.getClass();
        favoriteAddress.getClass();
        // The builder is seeded from the favorite, and only title and version are taken from the
        // template before the single item is saved.
        FavoriteAddressBuilder builder = new FavoriteAddressBuilder(favoriteAddress);
        builder.setTitle(template.getTitle());
        builder.setVersion(template.getTemplateVersion());
        return favoriteAddressesRepository.saveFavorites(Collections.singletonList(builder.build()));
    }

    public static Observable mergeFavoriteResult(FavoriteAddressesRepository favoriteAddressesRepository, List list, List list2, ResultGroup resultGroup) {
        favoriteAddressesRepository.getClass();
        // A conflict group passes through unchanged.
        if (resultGroup.isConflict()) {
            return Observable.just(resultGroup);
        }
        // Returns list without any element equal to one in list2, e.g. [A, B, C] minus [B] gives
        // [A, C] with the conflict flag false.
        ArrayList arrayList = new ArrayList(list);
        arrayList.removeAll(list2);
        return toResult(arrayList);
    }

    public static Observable invokeUpdateFavorites(FavoriteAddressesRepository favoriteAddressesRepository, List list) {
        return favoriteAddressesRepository.updateFavorites(list);
    }

    public static List filterTemplates(FavoriteAddressesRepository favoriteAddressesRepository, List list, FavoriteAddresses.Templates templates) {
        favoriteAddressesRepository.getClass();
        // Maps the templates through a TemplateZoneMapper seeded with list.
        return EnumUtils.map(templates.getTemplates(), new TemplateZoneMapper(0, list));
    }

    public static List filterTemplatesForRemoval(FavoriteAddressesRepository favoriteAddressesRepository, List list, FavoriteAddresses.Templates templates) {
        favoriteAddressesRepository.getClass();
        return EnumUtils.map(templates.getTemplates(), new TemplateZoneMapper(0, list));
    }

    public static Observable wrapFavorites(FavoriteAddressesRepository favoriteAddressesRepository, List list) {
        favoriteAddressesRepository.getClass();
        return toResult(list);
    }

    public static Observable requestTemplates(FavoriteAddressesRepository favoriteAddressesRepository, AuthorizationResult authorizationResult) {
        favoriteAddressesRepository.getClass();
        // Uses the client id from the authorization result, not the stored one, so this step never
        // calls getClientId.
        FavoriteAddressParam favoriteAddressParam = FavoriteAddressParam.createFavoriteAddress(authorizationResult.getClientId());
        return favoriteAddressesRepository.api.requestAuthorizedTemplate(favoriteAddressParam);
    }

    // A 409 conflict becomes an empty result flagged as a conflict.
    public static Observable handleConflict(FavoriteAddressesRepository favoriteAddressesRepository, Throwable error) {
        favoriteAddressesRepository.getClass();
        if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).code() == 409) {
            return Observable.just(new ResultGroup(Collections.emptyList(), true));
        }
        // Any other status, or an error that is not an HTTP error, is passed on unchanged as an
        // error.
        return Observable.error(error);
    }

    public static Observable requestSuggestedFavorite(FavoriteAddressesRepository favoriteAddressesRepository, FavoriteAddress favoriteAddress) {
        favoriteAddressesRepository.getClass();
        // The enum name is lower-cased with Locale.US so the sent value does not vary with the
        // device locale; e.g. a constant named SOME_TYPE is sent as some_type.
        String type = favoriteAddress.getPlaceType().name().toLowerCase(Locale.US);
        FavoriteAddressParam.SuggestedFavorite favorite = FavoriteAddressParam.createSuggestedFavorite(favoriteAddressesRepository.getClientId(), type);
        return favoriteAddressesRepository.api.suggestFavorite(favorite).subscribeOn(WorkSchedulers.background()).retryWhen(new RetryTransformer(3, new MultiCallback(14), 5L, TimeUnit.SECONDS, 0)).map(new ResponseMapper(favoriteAddress, 1));
    }

    public static Observable wrapSuggestions(FavoriteAddressesRepository favoriteAddressesRepository, List list) {
        favoriteAddressesRepository.getClass();
        return toResult(list);
    }

    public static Observable replaceFavoriteResult(FavoriteAddressesRepository favoriteAddressesRepository, List list, int index, ResultGroup resultGroup) {
        favoriteAddressesRepository.getClass();
        // Conflict groups pass through; otherwise a copy of list has position index set to the
        // group's item, e.g. index 1 in [A, B, C] with item D gives [A, D, C]. An index outside
        // the list makes set throw.
        if (resultGroup.isConflict()) {
            return Observable.just(resultGroup);
        }
        ArrayList arrayList = new ArrayList(list);
        arrayList.set(index, resultGroup.getItem());
        return toResult(arrayList);
    }

    public static Observable updateAddressInList(FavoriteAddressesRepository favoriteAddressesRepository, FavoriteAddress favoriteAddress, List list) {
        favoriteAddressesRepository.getClass();
        String id = favoriteAddress.getId();
        // Finds the listed entry whose id matches, so the save below carries that entry's version
        // rather than the incoming one; no match yields an error Observable rather than a thrown
        // exception.
        FavoriteAddress existing = (FavoriteAddress) EnumUtils.find(list, new ZonePredicate(1, id));
        if (existing == null) {
            return Observable.error(new Exception("No address found with id % " + favoriteAddress.getId()));
        }
        FavoriteAddressBuilder builder = new FavoriteAddressBuilder(favoriteAddress);
        builder.setVersion(existing.getVersion());
        FavoriteAddress updated = builder.build();
        // The entry's position is handed with list to the callback that runs after the save.
        int indexOf = list.indexOf(existing);
        return favoriteAddressesRepository.saveAddressName(updated.getCustomName(), updated).flatMap(new IndexedListCallback(favoriteAddressesRepository, list, indexOf, 1));
    }

    public static Observable mergeAddressLists(FavoriteAddressesRepository favoriteAddressesRepository, List list, List list2) {
        favoriteAddressesRepository.getClass();
        ArrayList arrayList = new ArrayList();
        // Collects entries of list2 whose id matches an entry of list, in list's order; e.g. list
        // ids [1, 2] and list2 ids [2, 3] collect list2's entry 2.
        for (FavoriteAddress favoriteAddress : (List<FavoriteAddress>) list) {
            String id = favoriteAddress.getId();
            FavoriteAddress match = (FavoriteAddress) EnumUtils.find(list2, new ZonePredicate(1, id));
            if (match != null) {
                arrayList.add(match);
            }
        }
        // With no matches, list2 is returned as the result and no removal request is made.
        if (arrayList.isEmpty()) {
            return toResult(list2);
        }
        return favoriteAddressesRepository.removeFavorites(arrayList).flatMap(new PaymentCardCallback(favoriteAddressesRepository, list2, arrayList, 3));
    }

    public static Single createFinalSuggest(FavoriteAddressesRepository favoriteAddressesRepository, Address address, String porchNumber, AddressDTO addressDTO) {
        String timestamp = TimestampFormatter.format(favoriteAddressesRepository.clock.getServerCalendar().getTime());
        String comment;
        // A null address comment is sent as an empty string; the porch number and the DTO's geo
        // point go in as given.
        FinalSuggestParams params = new FinalSuggestParams(Action.GEOMAGNET, addressDTO.getGeoPoint(), new ApplicationState(), porchNumber, (comment = ((BaseAddress) address).getComment()) == null ? "" : comment, false, MapPointType.FAVORITE.asString());
        return favoriteAddressesRepository.suggestApi.finalSuggest(timestamp, params);
    }

    // Loads favorites only when the account is ready; otherwise completes empty.
    private Observable fetchFavorites() {
        if (((AccountManager3) this.paymentSettings).isReadyForAuth()) {
            // Starts from the latest launch on a background scheduler and flat-maps it to the
            // favorites request.
            Observable observable = this.sessionSource.observeLatestLaunch().subscribeOn(WorkSchedulers.background()).flatMap(new RepositoryCallback(this, 0));
            return ((Observable) this.clientApi.getWrapper().apply(observable)).map(new MultiCallback(11)::call_2);
        }
        return EmptyCompletable.instance();
    }

    private static Observable toResult(List list) {
        return Observable.just(new ResultGroup(list, false));
    }

    private String getClientId() {
        String clientId = this.clientIdProvider.getId();
        // Throws NullPointerException with "Client id is unknown" when no id is stored; since it
        // runs while the chain is built, callers such as removeFavorites throw at once instead of
        // emitting an error.
        Objects.requireNonNull(clientId, "Client id is unknown");
        return clientId;
    }

    private Observable saveFavorites(List list) {
        // Same shape as updateFavorites but sends through the regular update endpoint and routes
        // errors to a different repository callback.
        return this.api.update(FavoriteAddressParam.createUpdate(getClientId(), list)).subscribeOn(WorkSchedulers.background()).retryWhen(new RetryTransformer(3, new MultiCallback(14), 5L, TimeUnit.SECONDS, 0)).map(new FavoriteListStep(this, list, 2)).flatMap(new RepositoryCallback(this, 5)).onErrorResumeNext(new RepositoryCallback(this, 6));
    }

    public final Observable addFavorite(FavoriteAddress favoriteAddress) {
        List list = Collections.singletonList(favoriteAddress);
        Observable observable = fetchFavorites();
        WrappedCall wrapper = this.clientApi.getWrapper();
        // The current favorites are fetched first, then passed to the list step together with the
        // new favorite as a one-item list; when the account is not ready the fetch is empty and
        // the step never runs.
        return ((Observable) wrapper.apply(observable)).flatMap(new FavoriteListStep(this, list, 3));
    }

    public final Observable updateFavorite(String name, FavoriteAddress favoriteAddress) {
        // The name is set on the passed object immediately, so it changes even if the returned
        // Observable fails or is never subscribed.
        favoriteAddress.setCustomName(name);
        return fetchFavorites().flatMap(new FavoriteAddressMapper(this, favoriteAddress, 1)::map);
    }

    public final Observable loadFavorites() {
        Observable observable = fetchFavorites();
        // Retries with the default transformer, then resumes with the empty Observable, so
        // subscribers see completion instead of an error.
        return observable.retryWhen(new DefaultTransformer(TransformerDefaults.INSTANCE)).lift(ErrorResumes.resumeWith(EmptyCompletable.instance()));
    }

    public final Observable resolveAddressDto(Address address, String porchNumber, String comment) {
        BaseAddress baseAddress = (BaseAddress) address;
        AddressDTO dtoAddressCopy = baseAddress.getAddressDto();
        // With a porch number given or already stored, a final suggest is requested from the
        // latest launch and the response is mapped with the comment; on error a fallback built
        // from the original DTO, comment and porch number is emitted.
        if (StringUtils.isNotEmpty(porchNumber) || StringUtils.isNotEmpty(baseAddress.getPorchNumber())) {
            Observable observable = this.sessionSource.observeLatestLaunch().map(new MultiCallback(12)::call_2);
            SuggestRequestFactory requestFactory = new SuggestRequestFactory(this, baseAddress, porchNumber, dtoAddressCopy);
            return Observable.unsafeCreate(new FlatMapSingleOnSubscribe(observable, requestFactory)).filter(new MultiCallback(13)::call_2).flatMap(new RepositoryCallback(this, 4)).map(new ResponseMapper(comment, 0)).onErrorReturn(new PaymentCardCallback(dtoAddressCopy, comment, porchNumber, 2));
        }
        // Without a porch number no request is made: the DTO is rebuilt with the comment and an
        // empty porch number, and getClass fails fast if the address has no DTO.
        dtoAddressCopy.getClass();
        AddressDTOBuilder addressDTOBuilder = new AddressDTOBuilder(dtoAddressCopy);
        addressDTOBuilder.setComment(comment);
        addressDTOBuilder.setPorchNumber("");
        return Observable.just(addressDTOBuilder.build());
    }

    public final Observable removeFavorites(List list) {
        // Unlike the saves, the removal has no retry transformer, so a single failed request goes
        // straight to the error callback.
        Observable observable = this.api.remove(FavoriteAddressParam.createRemove(getClientId(), list)).subscribeOn(WorkSchedulers.background());
        return ((Observable) this.clientApi.getWrapper().apply(observable)).flatMap(new FavoriteListStep(this, list, 1)).onErrorResumeNext(new RepositoryCallback(this, 3));
    }

    public final Observable createFavorite(FavoriteAddress favoriteAddress) {
        FavoriteAddressParam favoriteAddressParam = FavoriteAddressParam.createFavoriteAddress(getClientId());
        // Fetches a template for this client with the same retry settings as the saves, then maps
        // it together with the favorite; errors go to a repository callback.
        return ((Observable) this.api.requestTemplate(favoriteAddressParam).subscribeOn(WorkSchedulers.background()).retryWhen(new RetryTransformer(3, new MultiCallback(14), 5L, TimeUnit.SECONDS, 0))).flatMap(new FavoriteAddressMapper(this, favoriteAddress, 0)::map).onErrorResumeNext(new RepositoryCallback(this, 10));
    }

    public final Observable saveAddressName(String name, FavoriteAddress favoriteAddress) {
        favoriteAddress.setCustomName(name);
        // Persists through saveFavorites, while saveAddressNameAndList below uses the suggested
        // update.
        return saveFavorites(Collections.singletonList(favoriteAddress));
    }

    public final Observable saveAddressNameAndList(String name, FavoriteAddress favoriteAddress) {
        favoriteAddress.setCustomName(name);
        return updateFavorites(Collections.singletonList(favoriteAddress));
    }
}
