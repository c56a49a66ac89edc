/*
 * Chooses Retrofit call adapters for RxJava return types based on the method's annotations. get
 * first tries the @RetryOnAccepted path, which turns HTTP 202 into a RetryAfterException, and
 * otherwise TypedCallAdapterFactory, falling back to the standard RxJavaCallAdapterFactory when
 * that yields null. A positive @MonitorBlockedCalls threshold wraps the result so that each
 * subscription starts a one-shot timer. If the timer fires before unsubscription, the subscribing
 * thread's state and stack are logged.
 */
package retrofit2.adapter.rxjava;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.Subscription;

import rx.internal.operators.OnSubscribeTimerOnce;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;
import unnamed.Logger3;
import unnamed.LogForest;
import unnamed.RetryAfterException;
import rx.Subscription;

public class TaxiApiCallAdapterFactory extends CallAdapter.Factory {
  private final CallAdapter.Factory originalFactory = RxJavaCallAdapterFactory.create();
  private final CallAdapter.Factory typedCallAdapterFactory = TypedCallAdapterFactory.create();

  /**
   * Observable and Single count only when parameterized, e.g. Single<Foo> passes but a raw Single
   * does not; Completable takes no type argument, so any Completable passes.
   */
  private boolean isRxType(Type returnType, Class<?> rawType) {
    if (rawType == Observable.class && returnType instanceof ParameterizedType) {
      return true;
    }

    if (rawType == Single.class && returnType instanceof ParameterizedType) {
      return true;
    }

    if (rawType == Completable.class) {
      return true;
    }

    return false;
  }

  @Override public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
    CallAdapter<?, ?> typedAdapter;
    Class<?> rawType = getRawType(type);

    // @RetryOnAccepted takes precedence, so a ModelWithHeaders Single that also has this
    // annotation gets the 202 adapter.
    if (retryOnAccepted(annotations)) {
      typedAdapter = retryOnAcceptedCallAdapter(type, rawType);
    } else {
      typedAdapter = typedCallAdapterFactory.get(type, annotations, retrofit);
    }

    // Reached only from the typed branch, because the @RetryOnAccepted path either returns an
    // adapter or throws.
    if (typedAdapter == null) {
      CallAdapter<?, ?> delegated = originalFactory.get(type, annotations, retrofit);
      typedAdapter = delegated;
    }

    long blockedCallsMonitoringThreshold = blockedCallsMonitoringThreshold(annotations);
    // With no annotation the threshold is 0, and a zero or negative threshold leaves the adapter
    // unwrapped.
    if (blockedCallsMonitoringThreshold > 0) {
      return BlockedCallAdapterWrapper.create(rawType, typedAdapter, blockedCallsMonitoringThreshold);
    }

    return typedAdapter;
  }

  private CallAdapter<?, ?> retryOnAcceptedCallAdapter(Type type, Class<?> rawType) {

    if (!isRxType(type, rawType)) throw new IllegalArgumentException("Only parameterized Single<?> and Observable<?> or Completable supported");

    Type observableType;
    if (rawType != Completable.class) {
      // The upper bound of the first type argument becomes the body type, e.g. Observable<?
      // extends Foo> gives Foo.
      observableType = getParameterUpperBound(0, (ParameterizedType) type);
      checkObservableType(observableType);
    } else {
      // Completable has no body to convert, so void is reported as the response type.
      observableType = void.class;
    }

    // The base is always Observable-based; Single and Completable are produced by converting its
    // output.
    Check202CallAdapter baseAdapter = new Check202CallAdapter<>(observableType);
    if (rawType == Single.class) {
      return makeSingle(baseAdapter);
    } else if (rawType == Completable.class) {
      return makeCompletable(baseAdapter);
    } else {
      return baseAdapter;
    }
  }

  private <T> CallAdapter<T, Single<?>> makeSingle(final CallAdapter<T, Observable<?>> callAdapter) {
    return new CallAdapter<T, Single<?>>() {
      @Override public Single<?> adapt(Call<T> call) {
        Observable<?> observable = callAdapter.adapt(call);
        // toSingle signals an error unless the Observable emits exactly one item before
        // completing.
        return observable.toSingle();
      }

      @Override public Type responseType() {
        return callAdapter.responseType();
      }
    };
  }

  private <T> CallAdapter<T, Completable> makeCompletable(final CallAdapter<T, Observable<?>> callAdapter) {
    return new CallAdapter<T, Completable>() {
      @Override public Completable adapt(Call<T> call) {
        Observable<?> observable = callAdapter.adapt(call);
        return Completable.fromObservable(observable);
      }

      @Override public Type responseType() {
        return callAdapter.responseType();
      }
    };
  }

  static final class Check202CallAdapter<T extends Object> implements CallAdapter<T, Observable<?>> {
    private final Type responseType;

    private Check202CallAdapter(Type responseType) {
      this.responseType = responseType;
    }

    @Override public Type responseType() {
      return responseType;
    }

    @Override public Observable<?> adapt(Call<T> call) {
      // ResponseToObservable delegates straight to toObservable, so each Response becomes a
      // one-item or error Observable that is flattened into the result.
      return Observable.unsafeCreate(new CallExecuteOnSubscribe<>(call)).flatMap(new ResponseToObservable());
    }

    static Observable toObservable(Response<?> response) {
      // 202 is checked before isSuccessful because 202 is itself in the 2xx range; e.g. 202 gives
      // RetryAfterException with the headers, 200 gives the body, and 404 gives HttpException.
      if (response.code() == 202) {
        return Observable.error(new RetryAfterException(response.headers()));
      } else if (response.isSuccessful()) {
        return Observable.just(response.body());
      } else {
        return Observable.error(new retrofit2.HttpException(response));
      }
    }
  }

  /**
   * Base for the blocked-call wrappers: it delegates adaptation to callAdapter and provides
   * Monitor, the threshold in milliseconds and the response type used in log messages.
   */
  abstract static class BlockedCallAdapterWrapper<R, T> implements CallAdapter<R, T> {
    private final long monitoringThreshold;
    final CallAdapter<R, T> callAdapter;

    BlockedCallAdapterWrapper(CallAdapter<R, T> callAdapter, long monitoringThreshold) {
      this.callAdapter = callAdapter;
      this.monitoringThreshold = monitoringThreshold;
    }

    /**
     * Raw casts are needed because the delegate's type arguments are wildcards; the subclass is
     * chosen from the raw return type, and any other type is rejected.
     */
    static BlockedCallAdapterWrapper<?, ?> create(Class<?> rawType, CallAdapter<?, ?> delegated, long monitoringThreshold) {
      if (rawType == Observable.class) {
        return new BlockedObservableCallAdapterWrapper<>((CallAdapter) delegated, monitoringThreshold);
      } else if (rawType == Single.class) {
        return new BlockedSingleCallAdapterWrapper<>((CallAdapter) delegated, monitoringThreshold);
      } else if (rawType == Completable.class) {
        return new BlockedCompletableCallAdapterWrapper<>((CallAdapter) delegated, monitoringThreshold);
      } else {
        throw new IllegalArgumentException("Only parameterized Single<?> and Observable<?> or Completable supported");
      }
    }

    /**
     * Inner rather than static, so it reads the enclosing wrapper's threshold and response type.
     * Each adapt call makes its own Monitor, shared by every subscription to the stream it
     * returns.
     */
    class Monitor {
      private Subscription monitoringSubscription = Subscriptions.unsubscribed();

      void onSubscribe() {

        // A timer that is still running means onSubscribe came twice without onUnsubscribe
        // between, as with two overlapping subscriptions to one returned stream; the old timer is
        // cancelled, so only one remains.
        if (!monitoringSubscription.isUnsubscribed()) {
          LogForest.rootTree.logWarning(new IllegalStateException(), "BlockedCallAdapterWrapper inconsistency or reused monitor object");
          monitoringSubscription.unsubscribe();
        }

        // Captured here because the timer callback runs on a computation thread and must report
        // the thread that subscribed.
        final Thread thread = Thread.currentThread();
        // reports the calling thread's state once the threshold has passed
        monitoringSubscription = Observable.unsafeCreate(new OnSubscribeTimerOnce(monitoringThreshold, TimeUnit.MILLISECONDS, Schedulers.computation()))
            .subscribe(
                tick -> sendThreadState(thread),
                new MonitorEventAction(this, 0)
            );
      }

      /**
       * Called from the doOnUnsubscribe hooks; cancelling before the threshold passes means
       * nothing is logged.
       */
      void onUnsubscribe() {
        //DelayAction will be unsubscribed on this happened
        monitoringSubscription.unsubscribe();
      }

      void logMonitorFailure(Throwable e) {
        Logger3.logError("Rx", "BlockedCallAdapterWrapper", "MonitorSubscription", "Call monitoring failed for %s", e, responseType());
      }
    }

    private void sendThreadState(Thread thread) {
      Throwable e = new TimeoutException("Thread " + thread.getName() + " in state " + thread.getState());
      // With the thread's own current stack, the logged error shows where the blocked thread is,
      // not where sendThreadState ran.
      e.setStackTrace(thread.getStackTrace());

      // E.g. with a threshold of 5000 the message reads Call <response type> blocked for 5000 ms.
      Logger3.logError("Rx", "BlockedCallAdapterWrapper", "SendThreadState", "Call %s blocked for %d ms", e, responseType(), monitoringThreshold);
    }

    @Override public Type responseType() {
      return callAdapter.responseType();
    }
  }

  private static final class BlockedObservableCallAdapterWrapper<T> extends BlockedCallAdapterWrapper<T, Observable<?>> {
    private BlockedObservableCallAdapterWrapper(CallAdapter<T, Observable<?>> callAdapter, long monitoringThreshold) {
      super(callAdapter, monitoringThreshold);
    }

    @Override public Observable<?> adapt(Call<T> call) {
      // The subscribe hook uses action 1 and the unsubscribe hook action 2, which
      // MonitorLifecycleAction maps to onSubscribe and onUnsubscribe; the Single wrapper below
      // does the same with actions 3 and 4.
      Monitor monitor = new Monitor();
      return callAdapter.adapt(call)
          .doOnSubscribe(new MonitorLifecycleAction(monitor, 1))
          .doOnUnsubscribe(new MonitorLifecycleAction(monitor, 2));
    }
  }

  private static final class BlockedSingleCallAdapterWrapper<T> extends BlockedCallAdapterWrapper<T, Single<?>> {
    BlockedSingleCallAdapterWrapper(CallAdapter<T, Single<?>> callAdapter, long monitoringThreshold) {
      super(callAdapter, monitoringThreshold);
    }

    @Override public Single<?> adapt(Call<T> call) {
      Monitor monitor = new Monitor();
      return callAdapter.adapt(call)
          .doOnSubscribe(new MonitorLifecycleAction(monitor, 3))
          .doOnUnsubscribe(new MonitorLifecycleAction(monitor, 4));
    }
  }

  static final class BlockedCompletableCallAdapterWrapper<T> extends BlockedCallAdapterWrapper<T, Completable> {
    private BlockedCompletableCallAdapterWrapper(CallAdapter<T, Completable> callAdapter, long monitoringThreshold) {
      super(callAdapter, monitoringThreshold);
    }

    @Override public Completable adapt(Call<T> call) {
      Monitor monitor = new Monitor();
      // Completable's subscribe hook takes a one-value callback, so MonitorEventAction action 1 is
      // used, which calls onSubscribe; action 0 on the lifecycle action maps to onUnsubscribe.
      return callAdapter.adapt(call)
          .doOnSubscribe(new MonitorEventAction(monitor, 1))
          .doOnUnsubscribe(new MonitorLifecycleAction(monitor, 0));
    }
  }

  private long blockedCallsMonitoringThreshold(Annotation[] annotations) {
    for (Annotation a : annotations) {
      if (a instanceof MonitorBlockedCalls) {
        return ((MonitorBlockedCalls)a).threshold();
      }
    }
    return 0;
  }

  public static TaxiApiCallAdapterFactory create() {
    return new TaxiApiCallAdapterFactory();
  }

  private TaxiApiCallAdapterFactory() {
  }

  private boolean retryOnAccepted(Annotation[] annotations) {
    for (Annotation a : annotations) {
      if (a.annotationType() == RetryOnAccepted.class) {
        return true;
      }
    }

    return false;
  }

  /**
   * Rejects Response and Result as element types, since toObservable only ever emits the response
   * body.
   */
  private void checkObservableType(Type type) {
    Class<?> rawObservableType = getRawType(type);
    if (rawObservableType == Response.class) {
      throw new IllegalStateException("Response is not supported");
    }

    if (rawObservableType == Result.class) {
      throw new IllegalStateException("Result is not supported");
    }
  }
}
