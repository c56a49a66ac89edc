/*
 * One Function1 class with five singleton instances, told apart by mode, that map or log the
 * results of set-email and unset-email requests. Modes 0 and 3 turn an EmailResponse into an
 * Observable that succeeds or errors depending on its status. Mode 2 builds an EmailResult from
 * status and email. Modes 1 and 4 log a Throwable under an unset or set tag.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.EmailResponse;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmailResponseHandler extends Lambda implements Function1 {
    public static final EmailResponseHandler UNSET_MAPPER = new EmailResponseHandler(0);
    public static final EmailResponseHandler UNSET_ERROR = new EmailResponseHandler(1);
    public static final EmailResponseHandler SET_ID_MAPPER = new EmailResponseHandler(2);
    public static final EmailResponseHandler SET_MAPPER = new EmailResponseHandler(3);
    public static final EmailResponseHandler SET_ERROR = new EmailResponseHandler(4);
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return mapResponse((EmailResponse) obj);
            case 1:
                invoke((Throwable) obj);
                return unit;
            case 2:
                EmailResponse emailResponse = (EmailResponse) obj;
                String email = emailResponse.getEmail();
                return EmailResult.of(emailResponse.getStatus(), email);
            case 3:
                return mapResponse((EmailResponse) obj);
            // Mode 4 (SET_ERROR) and any mode above it land here and treat obj as a Throwable.
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        switch (this.mode) {
            case 1:
                ErrorReporter2.logError(LogForest.rootTree, "EmailHelper", th, "Error when unset email", "UnsetEmail", null, new Object[0], 16);
                return;
            // Every mode except 1 logs under the set-email tag and message.
            default:
                ErrorReporter2.logError(LogForest.rootTree, "EmailHelper", th, "Error when set email", "SetEmail", null, new Object[0], 16);
                return;
        }
    }

    public EmailResponseHandler(int i) {
        super(1);
        this.mode = i;
    }

    public final Observable mapResponse(EmailResponse emailResponse) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameter(emailResponse, "emailResponse");
                // Unset succeeds only on status 1. Any other status becomes an error whose message
                // includes the response's string form.
                return emailResponse.getStatus() == 1 ? EmptyCompletable.instance() : Observable.error(new Exception("Unset email response status " + emailResponse));
            // Mode 3 lands here, as would any other mode that calls mapResponse directly.
            default:
                Intrinsics.checkParameter(emailResponse, "emailResponse");
                int status = emailResponse.getStatus();
                // Set accepts status 1 or 2 and emits that status, so status 2 gives just(2).
                // Status 0 or 3 becomes an error.
                return (status == 1 || status == 2) ? Observable.just(Integer.valueOf(status)) : Observable.error(new Exception("Set email response status " + emailResponse));
        }
    }
}
