package retrofit2.adapter.rxjava;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;


// converts response to observable.
// a 202 response becomes a RetryAfterException error
public final class ResponseToObservable implements Func1<Response<?>, Observable<?>> {
  /**
   * Shares the status mapping with Check202CallAdapter so both paths treat 202 the same way.
   */
  @Override public Observable<?> call(Response<?> response) {
    return TaxiApiCallAdapterFactory.Check202CallAdapter.toObservable(response);
  }
}
