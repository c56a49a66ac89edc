/*
 * Coroutine body that turns a deep-link Uri's query string into a name-to-value map and passes it,
 * tagged with the DEEPLINK source, to openCharity on the handler's interactor. It runs straight
 * through without suspending, so create and invoke just build a fresh copy for each call and run
 * invokeSuspend once.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

final /* synthetic */ class DeeplinkQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ Uri $uri;
    final /* synthetic */ CharityDeepLinkHandler this$0;

    DeeplinkQueryCollector(CharityDeepLinkHandler charityDeepLinkHandler, Uri uri,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = charityDeepLinkHandler;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeeplinkQueryCollector(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeeplinkQueryCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        MainMenuInteractor interactor = CharityDeepLinkHandler.getInteractor(this.this$0);
        OpenSource deeplinkSource = OpenSource.DEEPLINK;
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "<this>");
        // Opaque URIs such as mailto:x have no parsable query, and Android's
        // getQueryParameterNames throws on them, so they yield an empty map.
        if (uri.isOpaque()) {
            map = MapsKt.emptyMap();
        } else {
            Iterable<String> queryParameterNames = uri.getQueryParameterNames();
            Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
            Collection arrayList = new ArrayList();
            for (Object obj2 : queryParameterNames) {
                String str = (String) obj2;
                boolean z = true;
                // Parameter names that are empty, as in "?=x", are dropped before any lookup.
                if (str == null || str.length() == 0) {
                    z = false;
                }
                if (z) {
                    arrayList.add(obj2);
                }
            }
            Iterable<String> iterable = (List) arrayList;
            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Presized from the name count with a floor of 16 buckets; the names keep their
            // insertion order.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str2 : iterable) {
                // getQueryParameter decodes and returns only the first value of a repeated name,
                // so "?a=1&a=2" gives a=1; null is turned into an empty string.
                String queryParameter = uri.getQueryParameter(str2);
                if (queryParameter == null) {
                    queryParameter = "";
                }
                linkedHashMap.put(str2, queryParameter);
            }
            Map linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                CharSequence charSequence = (CharSequence) entry.getValue();
                boolean z2 = true;
                // A second pass drops entries whose value is empty, so "?a=1&b=" ends up as just
                // {a=1}.
                if (charSequence == null || charSequence.length() == 0) {
                    z2 = false;
                }
                if (z2) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            map = linkedHashMap2;
        }
        interactor.openCharity(map, deeplinkSource);
        return Unit.INSTANCE;
    }
}
