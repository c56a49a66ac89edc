/*
 * One Function1 class serves as several map-style loading steps, chosen by the step number given
 * at construction. invoke casts its argument to whatever that step expects, so a step paired with
 * the wrong input fails with a ClassCastException. Step 3 is the full refresh: it clears stored
 * styles, runs each JSON object through steps 1 and 2 and collects the results into a map,
 * subscribed on the io scheduler. Step 0 parses one JSON string with Gson. The default step
 * flat-maps the style source's stream against an incoming map.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.map_common.style.source.model.MapStyle;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class StyleLoadStep extends Lambda implements Function1 {
    public final int step;
    final MapStyleRepository repository;

    public StyleLoadStep(MapStyleRepository styleRepository, int step) {
        super(1);
        this.step = step;
        this.repository = styleRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int step = this.step;
        MapStyleRepository repository = this.repository;
        switch (step) {
            case 0: {
                String str = (String) obj;
                MapStyleParser parser = MapStyleRepository.getStyleParser(repository);
                // Gson maps the string onto MapStyle; the parser then wraps the result.
                Object style = MapStyleRepository.getGson(repository).fromJson(str, MapStyle.class);
                parser.getClass();
                return MapStyleParser.wrap(style);
            }
            case 1: {
                JsonObject object = (JsonObject) obj;
                // Throws on a null object before the config is parsed.
                Intrinsics.checkNotNull(object);
                OptionalValue config = MapStyleRepository.parseConfig(repository, object);
                // The untouched JSON stays paired with its parsed config for the later save.
                return new Pair(object, config);
            }
            case 2: {
                Pair pair = (Pair) obj;
                JsonElement jsonElement = (JsonObject) pair.getFirst();
                MapStyleConfig2 mapStyleConfig2 = (MapStyleConfig2) pair.getSecond();
                StyleStorage storage = MapStyleRepository.getStyleStorage(repository);
                String name = mapStyleConfig2.getName();
                // JsonElement.toString gives compact JSON text, and that text is what gets stored.
                String json = jsonElement.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                ThemeType themeType = mapStyleConfig2.getThemeType();
                storage.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(themeType, "themeType");
                // fromAction waits for subscription before saving. andThen emits the config only
                // after the save completes, and does not emit it if the save fails.
                return rx.Completable.fromAction(() -> StyleStorage.saveStyle(storage, name, json, themeType)).andThen(ObservableUtils.just(mapStyleConfig2));
            }
            case 3: {
                List list = (List) obj;
                StyleStorage storage = MapStyleRepository.getStyleStorage(repository);
                storage.getClass();
                // Deferred like the save: clearing runs only when the returned chain is
                // subscribed.
                rx.Completable clear = rx.Completable.fromAction(() -> StyleStorage.clearStyles(storage));
                Intrinsics.checkNotNull(list);
                ArrayList objects = MapStyleRepository.toJsonObjects(repository, list);
                // Emits each JSON object from the converted list in turn.
                Observable observable = Observable.unsafeCreate(new IterableSource(objects));
                StyleLoadStep parseStep = new StyleLoadStep(repository, 1);
                Observable observable1 = observable.map(new StyleFunction(8, parseStep));
                StyleLambdas presentFilter = StyleLambdas.PRESENT_FILTER;
                Observable observable2 = observable1.filter(new StyleFunction(9, presentFilter));
                StyleLambdas valueMapper = StyleLambdas.VALUE_MAPPER;
                Observable observable3 = observable2.map(new StyleFunction(10, valueMapper));
                StyleLoadStep saveStep = new StyleLoadStep(repository, 2);
                StyleFunction saveFunction = new StyleFunction(11, saveStep);
                Observable observable4 = Observable.unsafeCreate(new ConcatMapSource(observable3, saveFunction));
                StyleLambdas distinctKey = StyleLambdas.DISTINCT_KEY;
                StyleFunction distinctFunction = new StyleFunction(12, distinctKey);
                // KeyedOperator is keyed by DISTINCT_KEY, applied to the results of the saves.
                Observable observable5 = observable4.lift(new KeyedOperator(distinctFunction));
                StyleLambdas resultMapper = StyleLambdas.RESULT_MAPPER;
                Observable observable6 = observable5.flatMap(new StyleFunction(13, resultMapper));
                StyleLambdas mapKey = StyleLambdas.MAP_KEY;
                StyleFunction keySelector = new StyleFunction(14, mapKey);
                StyleLambdas mapValue = StyleLambdas.MAP_VALUE;
                StyleFunction valueSelector = new StyleFunction(15, mapValue);
                // andThen subscribes to the map-building chain only after clearing completes. That
                // chain is built from lazy operators, so no step-2 save runs before the old styles
                // are gone.
                Observable observable7 = clear.andThen(Observable.unsafeCreate(new ToMapSource(observable6, keySelector, valueSelector)));
                ((ApiProvider) MapStyleRepository.getSchedulers(repository)).getClass();
                // The whole refresh, clearing included, is subscribed on the io scheduler, and
                // then the repository's scheduler transform is applied.
                Observable observable8 = observable7.subscribeOn(ApiProvider.io());
                return SchedulerTransforms.applySchedulers((ApiProvider) MapStyleRepository.getSchedulers(repository), observable8);
            }
            default: {
                // Every step number other than 0 to 3 lands here and expects a Map.
                Map map = (Map) obj;
                // The styles flow becomes an Observable using EmptyContext. Each emission is then
                // flat-mapped by a MapStyleLambda that holds the incoming map.
                Observable observable = FlowInterop.asObservable(((MapViewModel) MapStyleRepository.getStyleSource(repository)).getStyles(), EmptyContext.INSTANCE);
                MapStyleLambda styleLambda = new MapStyleLambda(1, map);
                Observable observable1 = observable.flatMap(new StyleFunction(1, styleLambda));
                return SchedulerTransforms.applySchedulers((ApiProvider) MapStyleRepository.getSchedulers(repository), observable1);
            }
        }
    }
}
