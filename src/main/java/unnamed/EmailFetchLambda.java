/*
 * Three callbacks over one LaunchDataRepository, chosen by variant. Variant 0 builds and sends the
 * email request for an authorization result, variant 1 handles the EmailResponse, and any other
 * variant handles a failure. Accepted statuses are saved through the repository, a 404 request
 * error clears its preferences and yields an empty result, and other errors are logged and
 * returned as failed results.
 */
package unnamed;

import retrofit2.HttpException;

import ru.yandex.taxi.net.taxi.dto.request.EmailParamBuilder;
import ru.yandex.taxi.net.taxi.dto.response.EmailResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmailFetchLambda extends Lambda implements Function1 {
    public final int variant;
    final LaunchDataRepository owner;

    public EmailFetchLambda(LaunchDataRepository launchdatarepository, int i) {
        super(1);
        this.variant = i;
        this.owner = launchdatarepository;
    }

    @Override
    public final Object invoke(Object obj) {

        AuthorizationResult authorizationResult;
        EmailResponse emailResponse;
        Throwable th;


        switch (variant) {
            case 1:
                emailResponse = (EmailResponse) obj;
                int status = emailResponse.getStatus();
                // Only statuses 1 and 4 are saved; any other status, such as 2, is logged with the
                // response text and nothing is stored.
                if (status == 1 || status == 4) {
                    var email = emailResponse.getEmail();
                    Intrinsics.e(email, "getEmail(...)");
                    LaunchDataRepository.saveUserPreference(owner, email, emailResponse.getStatus());
                } else {
                    ErrorReporter2.m(LogForest.rootTree, "EmailHelper", new Exception("Get email not OK status"), "Get email response status: %s", "IsNotOkStatus", null, new Object[]{emailResponse.toString()}, 16);

                }
                return Unit.INSTANCE;
            default:
                th = (Throwable) obj;

                boolean isRequestError = true;

                // HttpException and RequestError count as request errors; anything else is logged
                // under IsNotHttpError and returned as a failure.
                boolean isHttpError = (th instanceof HttpException);
                if (!(isHttpError || (th instanceof RequestError))) {
                    isRequestError = false;
                }

                if (!isRequestError) {
                    ErrorReporter2.m(LogForest.rootTree, "EmailHelper", th, "Got error trying to get email", "IsNotHttpError", null, new Object[0], 16);
                } else {
                    // A 404 is reported as having no email instead of as an error: the stored
                    // preferences are cleared, and a result with code 0 and an empty string is
                    // returned in place of a failure.
                    if (ViewUtils3.m(404, th)) {
                        LaunchDataRepository.clearPreferencesAndNotify(owner);
                        RootLogTree.a.o("Get email: no email");
                        return EmailResult.of(0, "");
                    }

                    ErrorReporter2.m(LogForest.rootTree, "EmailHelper", th, "Got RequestError while trying to get email", "RequestError", null, new Object[0], 16);
                }

                // Reached for errors that are not request errors and for request errors other than
                // 404.
                return EmailResult.failed(th);
            case 0:
                authorizationResult = (AuthorizationResult) obj;
                TaxiApi taxiApi = LaunchDataRepository.getTaxiApi(owner);
                EmailParamBuilder builder = new EmailParamBuilder();
                builder.setSessionId(authorizationResult.getId());
                // The request is built with the "get" action and the value of
                // authorizationResult.getId().
                builder.setAction("get");
                // Returns whatever taxiApi.sendEmail returns, unchanged, so the caller receives
                // that call's result type.
                return taxiApi.sendEmail(builder.build());
        }

    }
}
