/*
 * Maps three kinds of suggest responses to app types, with the kind chosen by which shared
 * instance is used. FINAL_SUGGEST wraps a FinalSuggestResponse in a SuggestResponseHolder, SUGGEST
 * builds a RetryInput from the text, the mapped items and a second string, and ZERO_SUGGEST
 * returns just the mapped items. Each item is converted by SuggestItemMapper.a in input order.
 * Passing a response of another kind fails the cast with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import ru.yandex.taxi.persuggest.api.suggest.SuggestResponse;
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuggestResponseMapper extends Lambda implements Function1 {

    public static final SuggestResponseMapper FINAL_SUGGEST;
    public static final SuggestResponseMapper SUGGEST;
    public static final SuggestResponseMapper ZERO_SUGGEST;

    /**
     * 0, 1 or 2 in the shared instances. Any other value is handled like 2 by the default branch.
     */
    public final int kind;

    static {
        FINAL_SUGGEST = new SuggestResponseMapper(0);
        SUGGEST = new SuggestResponseMapper(1);
        ZERO_SUGGEST = new SuggestResponseMapper(2);
    }

    public SuggestResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Fetched on every call, even for kind 0, which never uses it.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        ArrayList mapped;
        Iterator iterator;
        switch (kind) {
            case 0:
                FinalSuggestResponse finalResponse = (FinalSuggestResponse) input;
                Intrinsics.c(finalResponse);
                return new SuggestResponseHolder(finalResponse);
            case 1:
                SuggestResponse response = (SuggestResponse) input;
                List responseItems = response.c();
                List results;
                // A null item list is replaced by the empty list and is not mapped. A non-null list gives
                // one mapped entry per item, in the same order.
                if (responseItems != null) {
                    Iterable iterable = (Iterable) responseItems;
                    mapped = new ArrayList(CollectionUtils.u(iterable, 10));
                    iterator = iterable.iterator();

                    while (iterator.hasNext()) {
                        mapped.add(SuggestItemMapper.a((InternalSuggestResultItem) iterator.next()));
                    }

                    results = (List) mapped;
                } else {
                    results = emptyList;
                }

                String rawText = response.b();
                String text = rawText;
                // A null text becomes the empty string, while the value from a() is passed on as
                // returned, without a null check.
                if (rawText == null) {
                    text = "";
                }

                String secondary = response.a();
                return new RetryInput(text, results, secondary);
            default:
                // Unlike kind 1, the mapped list itself is the result, with no wrapper.
                List zeroItems = ((ZeroSuggestResponse) input).a();
                List zeroResults;
                if (zeroItems != null) {
                    Iterable zeroIterable = (Iterable) zeroItems;
                    mapped = new ArrayList(CollectionUtils.u(zeroIterable, 10));
                    iterator = zeroIterable.iterator();

                    while (iterator.hasNext()) {
                        mapped.add(SuggestItemMapper.a((InternalSuggestResultItem) iterator.next()));
                    }

                    zeroResults = (List) mapped;
                } else {
                    zeroResults = emptyList;
                }

                return zeroResults;
        }
    }
}
