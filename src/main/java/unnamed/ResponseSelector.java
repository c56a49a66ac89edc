/*
 * One-argument Kotlin lambda whose behaviour depends on kind, with one shared instance for each
 * kind from 0 to 8. Kinds test or unwrap OptionalValue results, take parts of Pair values, read
 * the theme type or name of a MapStyleConfig2, or turn a MapStyleObservable into a scheduled,
 * mapped Observable. Each kind casts its argument, so a wrong input type throws
 * ClassCastException.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.List;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class ResponseSelector extends Lambda implements Function1 {
    public static final ResponseSelector IS_PRESENT = new ResponseSelector(0);
    public static final ResponseSelector STYLE = new ResponseSelector(1);
    public static final ResponseSelector PAIR_IS_PRESENT = new ResponseSelector(2);
    public static final ResponseSelector PAIR_JSON_VALUE = new ResponseSelector(3);
    public static final ResponseSelector THEME_TYPE = new ResponseSelector(4);
    public static final ResponseSelector OBSERVABLE_MAP = new ResponseSelector(5);
    public static final ResponseSelector PAIR_THEME_MODE = new ResponseSelector(6);
    public static final ResponseSelector PAIR_LIST = new ResponseSelector(7);
    public static final ResponseSelector NAME = new ResponseSelector(8);
    public final int kind;

    public ResponseSelector(int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch serves kind 8 and also any kind outside 0 to 7.
        return switch (kind) {
            case 0 -> ((OptionalValue) obj).isPresent();
            case 1 -> (MapStyleConfig2) ((OptionalValue) obj).get();
            case 2 -> ((OptionalValue) ((Pair) obj).getSecond()).isPresent();
            case 3 -> {
                final Pair pair = (Pair) obj;
                final JsonObject json = (JsonObject) pair.getFirst();
                // Keeps the JsonObject first and replaces the OptionalValue second with its
                // content.
                final Object value = ((OptionalValue) pair.getSecond()).get();
                yield new Pair(json, value);
            }
            case 4 -> ((MapStyleConfig2) obj).getThemeType();
            case 5 -> {
                final Observable observable = (MapStyleObservable) obj;
                // Lifts the observable through the operator from SchedulerProvider, then maps each
                // item with an ObservableMapper over a SourceLookup built from the unlifted
                // observable.
                final Observable scheduled = observable.lift(SchedulerProvider.get());
                final SourceLookup lookup = new SourceLookup(0, observable);
                yield scheduled.map(new ObservableMapper(0, lookup));
            }
            case 6 -> (ThemeMode) ((Pair) obj).getFirst();
            case 7 -> (List) ((Pair) obj).getSecond();
            default -> ((MapStyleConfig2) obj).getName();
        };
    }
}
