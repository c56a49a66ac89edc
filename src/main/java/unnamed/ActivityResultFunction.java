/*
 * Adapts two callbacks into one Kotlin function object. With kind 0 it turns an activity result
 * into an array of picked URIs; with any other kind it passes a URI array to a consumer and
 * returns Unit. The receiver given to the constructor must match the kind, since invoke casts it
 * to FileChooserController or UriArrayConsumer.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ActivityResultFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ActivityResultFunction(int kind, Object obj) {
        // Reflection metadata only: kind 1 names UriArrayConsumer.accept, and every other kind
        // names FileChooserController.parseResult.
        super(1, obj, kind != 1 ? FileChooserController.class : UriArrayConsumer.class, kind != 1 ? "parseResult" : "accept", kind != 1 ? "parseResult(Lru/yandex/taxi/activity/ActivityResult;)[Landroid/net/Uri;" : "accept(Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                Intrinsics.checkNotNullParameter(activityResultData, "p0");
                ((FileChooserController) this.receiver).getClass();
                int resultCode = activityResultData.getResultCode();
                Intent intent = activityResultData.getData();
                // -1 is Activity.RESULT_OK, so a cancelled pick or a missing result intent yields
                // null rather than an empty array.
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    Uri[] uriArr = new Uri[itemCount];
                    // Slots are first filled with Uri.EMPTY and the next loop then overwrites each
                    // one; a clip item without a URI fails the not-null check.
                    for (int i = 0; i < itemCount; i++) {
                        Uri EMPTY = Uri.EMPTY;
                        Intrinsics.checkNotNullExpressionValue(EMPTY, "EMPTY");
                        uriArr[i] = EMPTY;
                    }
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        Uri uri = clipData.getItemAt(i2).getUri();
                        Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                        uriArr[i2] = uri;
                    }
                    return uriArr;
                }
                // Single pick: without a data URI the result is null, otherwise the platform
                // parser builds the array.
                if (intent.getData() == null) {
                    return null;
                }
                return WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            default:
                ((UriArrayConsumer) this.receiver).accept((Uri[]) obj);
                return Unit.INSTANCE;
        }
    }
}
