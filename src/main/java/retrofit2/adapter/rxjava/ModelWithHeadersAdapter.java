/*
 * Turns a Retrofit call into a Single whose value is built from both the response body and the
 * response headers. adapt wraps the call's Response stream in SingleBodyOnSubscribe, which hands
 * each Response to a SingleBodySubscriber. That subscriber passes successful bodies through the
 * shared factory and forwards the outcome, or an error, to the Single's subscriber. isFinished
 * records that a result was delivered, so that stray later events get logged.
 */
package retrofit2.adapter.rxjava;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;

import unnamed.LogForest;
import unnamed.ModelWithHeadersFactory;
import rx.Subscriber;

class ModelWithHeadersAdapter<Result, Model> implements CallAdapter<Model, Single<Result>> {
  /**
   * Set once per adapter and used for every subscription; TypedCallAdapterFactory builds it from
   * the model's ModelWithHeaders annotation.
   */
  private ModelWithHeadersFactory<Model, Result> factory;

  ModelWithHeadersAdapter(ModelWithHeadersFactory<Model, Result> factory) {
    this.factory = factory;
  }

  @Override public Single<Result> adapt(Call<Model> call) {
    // Nothing runs until the Single is subscribed, and each subscription makes a fresh
    // SingleBodySubscriber, so isFinished is tracked per subscription.
    return Single.create(new SingleBodyOnSubscribe(new CallExecuteOnSubscribe<>(call)));
  }

  @Override public Type responseType() {
    throw null;
  }

  private class SingleBodyOnSubscribe implements Single.OnSubscribe<Result> {
    private final Observable.OnSubscribe<Response<Model>> rxObservableOnSubscribe;
    private SingleBodyOnSubscribe(Observable.OnSubscribe<Response<Model>> rxObservableOnSubscribe) {
      this.rxObservableOnSubscribe = rxObservableOnSubscribe;
    }

    @Override public void call(SingleSubscriber<? super Result> singleSubscriber) {
      rxObservableOnSubscribe.call(new SingleBodySubscriber(singleSubscriber));
    }
  }

  private class SingleBodySubscriber extends Subscriber<Response<Model>> {
    private final SingleSubscriber<? super Result> singleSubscriber;
    private boolean isFinished = false;

    private SingleBodySubscriber(SingleSubscriber<? super Result> singleSubscriber) {
      this.singleSubscriber = singleSubscriber;
    }

    @Override public void onNext(Response<Model> response) {
      // Emit once only
      if (isFinished) {
        LogForest.logException(
            new IllegalStateException("We must not be there. Only one emit allowed for this observable")
        );
      }

      // A 2xx response with a null body also takes the error branch and becomes an HttpException.
      if (response.isSuccessful() && response.body() != null) {
        Model rawModel =  response.body();
        try {
          // Exceptions thrown while building or applying the header result reach the Single as
          // onError instead of escaping onNext.
          Result changedModel = factory.createResultFromHeaders(response.headers()).applyTo(rawModel);
          singleSubscriber.onSuccess(changedModel);
        } catch (Exception e) {
          singleSubscriber.onError(e);
        }
      } else {
        singleSubscriber.onError(new retrofit2.HttpException(response));
      }

      isFinished = true;
    }

    /**
     * The Single already got its outcome in onNext or onError, so completion only checks that one
     * of them came first.
     */
    @Override public void onCompleted() {
      if (!isFinished) {
        LogForest.logException(
            new IllegalStateException("We must not be there. onNext or onError must be called first")
        );
      }
    }

    @Override public void onError(Throwable e) {
      if (isFinished) {
        LogForest.logException(
            new IllegalStateException("We must not be there. Only one emit allowed for this observable")
        );
      }

      singleSubscriber.onError(e);
      isFinished = true;
    }
  }
}
