/*
 * Keeps the user's payment methods in two forms: a cached list in PaymentPreferences mirrored into
 * a BehaviorSubject, and a shared network fetch built by requestPaymentMethods and started by
 * whoever subscribes first. onPaymentMethodsLoaded writes a loaded list into preferences, pushes
 * it to the subject, updates the corp-changed signal and restores a last used method when none is
 * selected. updatePaymentMethods runs at most one background refresh at a time, bindCard and
 * unbindCard adjust the selected card around the fetch or removal, and refreshPaymentMethods
 * re-emits the cache.
 */
package unnamed;

import rx.internal.operators.OperatorOnBackpressureLatest;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.net.taxi.dto.request.EmptyParam;
import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import ru.yandex.taxi.provider.ProviderCallbackDispatcher;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.Subscription;

public final class PaymentMethodsManager {
   /**
    * Shared fetch of payment methods; subscribers that arrive while a fetch runs join it instead
    * of starting their own.
    */
   private final Observable paymentMethodsObservable;
   private final Marker3 unbindCardInteractor;
   private final AccountManager2 accountManager;
   private final TaxiApi taxiApi;
   /**
    * Starts as an already-unsubscribed Subscription so the first updatePaymentMethods call is not
    * skipped; while a refresh runs it stays subscribed and blocks new ones.
    */
   private Subscription refreshSubscription;
   private final PaymentPreferences paymentPreferences;
   private final ObservablesManager observablesManager;
   private final LaunchDataStorage launchDataStorage;
   private final ServerClockCalendars serverClock;
   /**
    * Emits TRUE when the selected corp account changed and FALSE after a load with no change while
    * the stored flag is clear; it has no initial value, so subscribers get nothing until the first
    * emission.
    */
   private final BehaviorSubject corpSelectedSubject;
   private final BehaviorSubject paymentMethodsSubject;
   private final AppSchedulers appSchedulers;

   public PaymentMethodsManager(PaymentPreferences paymentPreferences, TaxiApi taxiApi, LaunchDataStorage launchDataStorage, ServerClockCalendars serverClock, AccountManager2 accountManager, AppSchedulers appSchedulers, ObservablesManager observablesManager, Marker3 unbindCardInteractor, AppDispatchers appDispatchers, ApplicationScope applicationScope, LaunchRepository launchResponseProcessor) {
      Intrinsics.f(paymentPreferences, "paymentPreferences");
      Intrinsics.f(taxiApi, "taxiApi");
      Intrinsics.f(launchDataStorage, "launchDataStorage");
      Intrinsics.f(serverClock, "serverClock");
      Intrinsics.f(accountManager, "accountManager");
      Intrinsics.f(appSchedulers, "appSchedulers");
      Intrinsics.f(observablesManager, "observablesManager");
      Intrinsics.f(unbindCardInteractor, "unbindCardInteractor");
      Intrinsics.f(appDispatchers, "appDispatchers");
      Intrinsics.f(applicationScope, "applicationScope");
      Intrinsics.f(launchResponseProcessor, "launchResponseProcessor");
      this.paymentPreferences = paymentPreferences;
      this.taxiApi = taxiApi;
      this.launchDataStorage = launchDataStorage;
      this.serverClock = serverClock;
      this.accountManager = accountManager;
      this.appSchedulers = appSchedulers;
      this.observablesManager = observablesManager;
      this.unbindCardInteractor = unbindCardInteractor;
      this.refreshSubscription = rx.subscriptions.Subscriptions.unsubscribed();
      this.corpSelectedSubject = BehaviorSubject.create();
      // Deferring means requestPaymentMethods, with its id and authorization checks, runs at each
      // subscription rather than now in the constructor.
      rx.functions.Func0 loader = () -> requestPaymentMethods(this);
      rx.observables.ConnectableObservable shared = rx.internal.operators.OperatorPublish.create(Observable.unsafeCreate(new rx.internal.operators.OnSubscribeDefer(loader)));
      // Publish plus ref-count: the first subscriber connects and starts one request shared by
      // later subscribers, and after all unsubscribe the next subscriber starts a new request.
      Observable observable = Observable.unsafeCreate(new rx.internal.operators.OnSubscribeRefCount(shared));
      // Seeded with the cached list, so a new subscriber gets the last known methods at once,
      // before any network response.
      this.paymentMethodsSubject = BehaviorSubject.create(paymentPreferences.getPaymentMethods());
      Coroutines.launch(applicationScope, null, null, new PaymentMethodsCoroutine(null, this), 3);
      // A corp-changed flag already stored in preferences is emitted at construction, so
      // subscribers learn of it before any new load.
      if(paymentPreferences.isCorpChanged()) {
         this.corpSelectedSubject.onNext(Boolean.TRUE);
      }

      Coroutines.launch(applicationScope, kotlinx.coroutines.Dispatchers.getIO(), null, new LaunchResponseCoroutine(launchResponseProcessor, this, null), 2);
      this.paymentMethodsObservable = observable;
   }

   /**
    * Failures come back as Observable.error rather than thrown, so subscribers of the shared fetch
    * receive them in onError. The id is checked before authorization: an empty id yields the 'No
    * id' error even for a signed-out user.
    */
   public static Observable requestPaymentMethods(PaymentMethodsManager manager) {
      String id = manager.launchDataStorage.getId();
      Exception error;
      if(id == null || id.length() == 0) {
         error = new Exception("No id in LaunchDataProvider");
      } else {
         if(((AccountManager3)manager.accountManager).isAuthorized()) {
            EmptyParam param = new EmptyParam(id);
            Observable<PaymentMethods> request = manager.taxiApi.paymentMethods(param);
            Observable managed = ObservablesManager.manage(manager.observablesManager, false, request);
            // Each response is flattened through ResponsePredicates.PAYMENT_METHODS, mapped with
            // PaymentMethodsMapper, then each item is passed to a PaymentMethodsConsumer bound to
            // this manager.
            Observable filtered = managed.flatMap(new Func1Adapter(2, ResponsePredicates.PAYMENT_METHODS));
            Observable mapped = filtered.map(new Func1Adapter(3, new PaymentMethodsMapper(manager)));
            return mapped.doOnNext(new ProviderCallbackDispatcher(3, new PaymentMethodsConsumer(manager)));
         }
         error = new Exception("User not authorized");
      }

      return Observable.error(error);
   }

   public static final AccountManager2 getAccountManager(PaymentMethodsManager manager) {
      return manager.accountManager;
   }

   public static final BehaviorSubject getPaymentMethodsSubject(PaymentMethodsManager manager) {
      return manager.paymentMethodsSubject;
   }

   public static final PaymentPreferences getPaymentPreferences(PaymentMethodsManager manager) {
      return manager.paymentPreferences;
   }

   // Stores the loaded methods, reports a changed corp account and restores the last used method when none is selected.
   public static final void onPaymentMethodsLoaded(PaymentMethodsManager manager, PaymentMethods methods) {
      PaymentMethod$Type corpType = PaymentMethod$Type.CORP;
      PaymentPreferences preferences = manager.paymentPreferences;
      // The corp id is read before setPaymentMethods so it can be compared with what the new list
      // leaves selected afterwards.
      String previousCorpId = preferences.getSelectedId(corpType);
      preferences.setPaymentMethods(methods);
      // Preferences are written before onNext, so the cache is already updated when subscribers
      // run.
      manager.paymentMethodsSubject.onNext(methods);
      String currentCorpId = preferences.getSelectedId(corpType);
      // A change counts only when a previous corp id existed: with none before, a first load
      // selecting corp X gives false; with previous X and Intrinsics.a(X, current) false, it gives
      // true.
      boolean corpChanged = previousCorpId != null && previousCorpId.length() != 0 && !Intrinsics.a(previousCorpId, currentCorpId);
      BehaviorSubject corpSubject = manager.corpSelectedSubject;
      // While isCorpChanged stays true, loads without a change emit nothing, so a TRUE already
      // sent is not followed by FALSE.
      if(corpChanged) {
         preferences.setCorpChanged();
         corpSubject.onNext(Boolean.TRUE);
      } else if(!preferences.isCorpChanged()) {
         corpSubject.onNext(Boolean.FALSE);
      }

      // Restoring happens only when asType gives null for the selected type; an existing selection
      // is never overwritten here.
      if(preferences.getSelectedType().asType() == null) {
         PaymentMethods.LastPaymentMethod lastMethod = methods.getLastPaymentMethod();
         // Stays null when there is no last method or its type has no asType mapping, so nothing
         // is restored.
         PaymentMethods.LastPaymentMethod validMethod = null;
         if(lastMethod != null) {
            String lastId = lastMethod.getId();
            PaymentMethod$Type lastType = lastMethod.getType().asType();
            if(lastType != null) {
               // CASH and GOOGLE_PAY are kept without an id check; CARD, CORP and PERSONAL_WALLET
               // are kept only if their id is found in the matching list; any other type is
               // dropped.
               switch(lastType) {
                  case CASH:
                  case GOOGLE_PAY:
                     break;
                  case CARD: {
                     List cards = methods.getAvailableCards();
                     Intrinsics.e(cards, "getAvailableCards(...)");
                     if(isMissing(lastId, cards)) {
                        lastMethod = null;
                     }
                     break;
                  }
                  case CORP: {
                     List corpAccounts = methods.getCorpAccounts();
                     Intrinsics.e(corpAccounts, "getCorpAccounts(...)");
                     if(isMissing(lastId, corpAccounts)) {
                        lastMethod = null;
                     }
                     break;
                  }
                  case PERSONAL_WALLET: {
                     List personalAccounts = methods.getPersonalAccounts();
                     Intrinsics.e(personalAccounts, "getPersonalAccounts(...)");
                     if(isMissing(lastId, personalAccounts)) {
                        lastMethod = null;
                     }
                     break;
                  }
                  default:
                     lastMethod = null;
                     break;
               }
               // For example a last CARD with id c2 while the available cards are c1 and c3 leaves
               // validMethod null and restores nothing.
               validMethod = lastMethod;
            }
         }

         // The raw type from the response is stored, then the id under that same raw type.
         if(validMethod != null) {
            RawPaymentType type = validMethod.getType();
            preferences.setSelectedType(type);
            preferences.setSelectedId(type, validMethod.getId());
         }
      }
   }

   // True when the id is empty or no item in the list has it.
   private static boolean isMissing(String id, List items) {
      // A null or empty id is reported missing without scanning the list.
      int isEmpty;
      if(id != null && id.length() != 0) {
         isEmpty = 0;
      } else {
         isEmpty = 1;
      }

      boolean missing = true;
      if(isEmpty == 0) {
         // Each item is cast to KeyProvider, so a list of other types throws ClassCastException;
         // the scan stops at the first item for which Intrinsics.a(key, id) is true.
         Iterator iterator = ((Iterable)items).iterator();

         Object match;
         while(true) {
            if(iterator.hasNext()) {
               match = iterator.next();
               if(!Intrinsics.a(((KeyProvider)match).getKey(), id)) {
                  continue;
               }
            } else {
               match = null;
            }

            // match is null only after the iterator runs out, since a null item would already have
            // thrown on getKey.
            if(match != null) {
               missing = false;
            }
            break;
         }
      }

      return missing;
   }

   /**
    * Subscribes the shared fetch on the IO scheduler and maps each PaymentMethods emission through
    * BindCardResultMapper with the bind parameters and response; the scheduler matters only when
    * this subscriber starts the fetch.
    */
   private final Observable observePaymentMethods(com.yandex.passport.internal.core.accounts.BindCardParams account, BindCardResponse response) {
      Observable source = this.paymentMethodsObservable;
      ApiProvider schedulers = (ApiProvider)this.appSchedulers;
      Observable observable = source.subscribeOn(ApiProvider.io());
      return observable.map(new Func1Adapter(1, new BindCardResultMapper(account, response)));
   }

   /**
    * When param.c() returns true, the new card becomes the selected CARD, id then type, before the
    * fetch is built; both branches return the same mapped shared fetch.
    */
   public final Observable bindCard(com.yandex.passport.internal.core.accounts.BindCardParams param, BindCardResponse response) {
      Intrinsics.f(param, "param");
      Intrinsics.f(response, "response");
      Observable observable;
      if(!param.c()) {
         observable = this.observePaymentMethods(param, response);
      } else {
         PaymentMethod$Type type = PaymentMethod$Type.CARD;
         String cardId = response.getCardId();
         PaymentPreferences preferences = this.paymentPreferences;
         preferences.setSelectedId(type, cardId);
         preferences.setSelectedType(type);
         observable = this.observePaymentMethods(param, response);
      }

      return observable;
   }

   /**
    * Latest-only backpressure lets a slow subscriber skip intermediate lists and get the newest;
    * asObservable keeps callers from pushing into the subject.
    */
   public final Observable getPaymentMethodsFlow() {
      return this.paymentMethodsSubject.asObservable().lift(OperatorOnBackpressureLatest.instance());
   }

   /**
    * Returns the shared fetch itself; subscribing while no fetch runs starts a network request.
    */
   public final Observable getPaymentMethodsObservable() {
      return this.paymentMethodsObservable;
   }

   /**
    * Completes after the first list, or errors when the fetch errors, for example with 'User not
    * authorized'; take(1) unsubscribes from the shared fetch after one item.
    */
   public final rx.Completable getPaymentMethodsSingle() {
      return rx.Completable.fromObservable(this.paymentMethodsObservable.take(1));
   }

   /**
    * Reads the cached list from preferences without any network call.
    */
   public final PaymentMethods getPaymentMethods2() {
      PaymentMethods methods = this.paymentPreferences.getPaymentMethods();
      Intrinsics.e(methods, "getPaymentMethods(...)");
      return methods;
   }

   /**
    * Counts cards not expired at the server-clock time and is true only for a positive count; for
    * example two cards with one expired at now give 1 and true, and an empty list gives false.
    */
   public final boolean hasAvailableCards() {
      Date now = this.serverClock.getServerCalendar().getTime();
      Intrinsics.e(now, "now(...)");
      List cards = this.paymentPreferences.getPaymentMethods().getAvailableCards();
      Intrinsics.e(cards, "getAvailableCards(...)");
      Iterable iterable = (Iterable)cards;
      boolean isCollection = iterable instanceof Collection;
      boolean available = true;
      int count;
      if(isCollection && ((Collection)iterable).isEmpty()) {
         count = 0;
      } else {
         count = 0;
         for(Card card : (Iterable<Card>)iterable) {
            // The overflow check throws only if the count wraps past Integer.MAX_VALUE.
            if(!card.isExpiredAt(now) && ++count < 0) {
               kotlin.collections.CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      // available is never changed from true, so the result equals count > 0.
      return count <= 0 ? false : available;
   }

   /**
    * Re-emits the cached list without fetching; flow subscribers get it as a new item even if it
    * is unchanged.
    */
   public final void refreshPaymentMethods() {
      PaymentMethods methods = this.paymentPreferences.getPaymentMethods();
      this.paymentMethodsSubject.onNext(methods);
   }

   /**
    * synchronized so two threads cannot both see an unsubscribed refresh and start two
    * subscriptions.
    */
   public final synchronized void updatePaymentMethods() {
      // Returns while a previous refresh is still subscribed; after it completes or errors, the
      // subscription is unsubscribed and a new refresh may start.
      if(!this.refreshSubscription.isUnsubscribed()) {
         return;
      }

      // These checks repeat those in requestPaymentMethods, so a signed-out user or empty id skips
      // subscribing instead of producing an error.
      if(!((AccountManager3)this.accountManager).isAuthorized()) {
         RootLogTree.a.o("No need to request paymentmethods if user is not authorized with token");
         return;
      }

      String id = this.launchDataStorage.getId();
      boolean idMissing;
      if(id != null && id.length() != 0) {
         idMissing = false;
      } else {
         idMissing = true;
      }

      if(idMissing) {
         RootLogTree.a.o("No id in LaunchDataProvider. Skipping update payment methods");
         return;
      }

      Observable source = this.paymentMethodsObservable;
      ApiProvider schedulers = (ApiProvider)this.appSchedulers;
      // Items are discarded here and errors go to MultiCallback(10); the Subscription is kept to
      // gate the next call.
      this.refreshSubscription = source.subscribeOn(ApiProvider.io()).subscribe(rx.functions.Actions.empty(), new MultiCallback(10));
   }

   /**
    * fetch(cardId) is called as soon as unbindCard runs; only waiting on its future is deferred to
    * subscription. The unbind interactor must be a RequestRepository or the cast throws.
    */
   public final rx.Completable unbindCard(String cardId) {
      rx.Completable single = rx.Completable.fromObservable(Observable.unsafeCreate(rx.internal.operators.OnSubscribeToObservableFuture.toObservableFuture(((RequestRepository)this.unbindCardInteractor).fetch(cardId))));
      ApiProvider schedulers = (ApiProvider)this.appSchedulers;
      // The DispatchingRunnable built with this manager and the card id runs only on completion,
      // not on error.
      return single.subscribeOn(ApiProvider.io()).doOnCompleted(new DispatchingRunnable(this, 1, cardId));
   }

   /**
    * Drops the card from the cache, clears the selected CARD id when Intrinsics.a(cardId, that id)
    * is true, then re-emits the cache; the selected type is left as it is.
    */
   public static void removeCard(PaymentMethodsManager manager, String cardId) {
      Intrinsics.f(manager, "this$0");
      Intrinsics.f(cardId, "$cardId");
      PaymentPreferences preferences = manager.paymentPreferences;
      preferences.removeCard(cardId);

      PaymentMethod$Type type = PaymentMethod$Type.CARD;
      if(Intrinsics.a(cardId, preferences.getSelectedId(type))) {
         preferences.setSelectedId(type, null);
      }

      manager.refreshPaymentMethods();
   }
}
