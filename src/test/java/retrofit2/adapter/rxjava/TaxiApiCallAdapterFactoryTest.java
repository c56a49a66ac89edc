/*
 * Builds a Retrofit service with the taxi call adapter factory, whose OkHttp interceptor answers
 * every call itself with a chosen status code and an optional Retry-After header, so no network is
 * touched. Each case subscribes a TestSubscriber to the Observable returned by state() and waits
 * for it to end. A 202 must turn into a RetryAfterException carrying the delay, a 200 must deliver
 * the body, and a 500 must become an HttpException with that code.
 */
package retrofit2.adapter.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import rx.Observable;
import rx.observers.TestSubscriber;
import unnamed.RetryAfterException;

/** The taxi API's Rx call adapter: a 202 answer on a RetryOnAccepted method becomes a retry hint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaxiApiCallAdapterFactoryTest {

    /**
     * The RetryOnAccepted annotation on state() marks it for the 202 handling under test.
     */
    interface Service {
        @RetryOnAccepted
        @GET("state")
        Observable<ResponseBody> state();
    }

    private static Service serviceAnswering(int code, String retryAfter) {
        // The interceptor never calls chain.proceed, so the request to the localhost base URL is
        // answered without opening a connection.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    okhttp3.Response.Builder builder = new okhttp3.Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(code)
                            .message("answer")
                            .body(ResponseBody.create("ok", MediaType.get("text/plain")));
                    // The header is added only when a value is given, so the 200 and 500 cases
                    // carry no Retry-After.
                    if (retryAfter != null) {
                        builder.header("Retry-After", retryAfter);
                    }
                    return builder.build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addCallAdapterFactory(TaxiApiCallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    private static TestSubscriber<ResponseBody> call(int code, String retryAfter) {
        TestSubscriber<ResponseBody> subscriber = new TestSubscriber<>();
        serviceAnswering(code, retryAfter).state().subscribe(subscriber);
        // Waits for the terminal event so that the recorded event lists are complete before they
        // are read.
        subscriber.awaitTerminalEvent();
        return subscriber;
    }

    @Test
    public void acceptedIsARetryOkIsTheBodyAndAnErrorIsAnHttpException() throws Exception {
        List<Throwable> accepted = call(202, "3").getOnErrorEvents();
        assertEquals(1, accepted.size());
        assertTrue(accepted.get(0) instanceof RetryAfterException);
        // The Retry-After value "3" is read as seconds and exposed in milliseconds: 3 × 1000 =
        // 3000.
        assertEquals(3000L, ((RetryAfterException) accepted.get(0)).retryDelay());

        TestSubscriber<ResponseBody> ok = call(200, null);
        ok.assertNoErrors();
        assertEquals("ok", ok.getOnNextEvents().get(0).string());

        List<Throwable> failed = call(500, null).getOnErrorEvents();
        // The error is cast straight to HttpException, so an error of any other type fails the
        // test with a ClassCastException.
        assertEquals(500, ((HttpException) failed.get(0)).code());
    }
}
