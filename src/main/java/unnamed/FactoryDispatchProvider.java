/*
 * One provider class stands in for many bindings: the index fixed at construction picks which
 * object get produces. Every branch first fetches an ItemSourceProvider from the wrapped provider
 * and null-checks it. Some branches then return a component taken from that source, after a
 * ProvisionChecks null check. The rest use the source only for that check and construct a fixed
 * default object. createFlow is the entry that pairs an index with a source and wraps the result
 * through DoubleCheckProvider.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import javax.inject.Provider;

import org.json.JSONArray;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.experiments.GoogleMapsAvailabilityExperiment;
import ru.yandex.lavka.experiments.GroceryPassportExperiment;
import ru.yandex.lavka.experiments.PassportOverrideExperimentsExperiment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FactoryDispatchProvider implements ProviderFactory {
    /**
     * Selects the branch in get. Values 0 to 22 each have their own case, and any other value,
     * including a negative one, falls to the default branch that builds DefaultPlugins.
     */
    public final int index;
    /**
     * Source of the ItemSourceProvider that every branch fetches. Its get is called again on each
     * call to this provider's get.
     */
    private final Provider factory;

    public FactoryDispatchProvider(Provider factory, int i) {
        this.index = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                ItemSourceProvider factory = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory, "factory");
                // Case 0 casts the source to BaseComponent2 to reach getStore. A source that is
                // not a BaseComponent2 throws ClassCastException here.
                Store store = ((BaseComponent2) factory).getStore();
                // The fetched component passes through ProvisionChecks.checkNotNull before it is
                // returned, the same pattern used in cases 2, 9, 12, 18 and 21.
                ProvisionChecks.checkNotNull(store);
                return store;
            case 1:
                ItemSourceProvider factory2 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory2, "factory");
                return new PackageNameProvider();
            case 2:
                ItemSourceProvider factory3 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory3, "factory");
                ItemsProvider itemsProvider = factory3.getItemsProvider();
                ProvisionChecks.checkNotNull(itemsProvider);
                return itemsProvider;
            case 3:
                ItemSourceProvider factory4 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory4, "factory");
                return new EmptyPlugin();
            case 4:
                ItemSourceProvider factory5 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory5, "factory");
                return new DefaultOptions();
            case 5:
                ItemSourceProvider factory6 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory6, "factory");
                return new DefaultFlags();
            case 6:
                ItemSourceProvider factory7 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory7, "factory");
                // Cases 6 and 7 return experiment objects built with an empty list or false flags,
                // independent of the source.
                return new GoogleMapsAvailabilityExperiment(EmptyList.INSTANCE, false);
            case 7:
                ItemSourceProvider factory8 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory8, "factory");
                return new GroceryPassportExperiment(false, false);
            case 8:
                ItemSourceProvider factory9 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory9, "factory");
                return new DefaultEnvironment();
            case 9:
                ItemSourceProvider factory10 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory10, "factory");
                IndexHolder indexHolder = factory10.getIndexHolder();
                ProvisionChecks.checkNotNull(indexHolder);
                return indexHolder;
            case 10:
                ItemSourceProvider factory11 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory11, "factory");
                return new DefaultPreferences();
            case 11:
                ItemSourceProvider factory12 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory12, "factory");
                // Case 11 builds two overrides. turn_mailing_accept_on is set to the string "0",
                // and web_supported_langs is set to a JSON array string, which for the list ru, uz
                // is ["ru","uz"].
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("turn_mailing_accept_on", "0");
                String langs = new JSONArray((Collection) ListUtils.listOf(new String[]{"ru", "uz"})).toString();
                Intrinsics.checkNotNullExpressionValue(langs, "toString(...)");
                pairs[1] = new Pair("web_supported_langs", langs);
                // MapsKt.mapOf keeps the order of the pairs, so the map iterates
                // turn_mailing_accept_on first.
                Map overrides = MapsKt.mapOf(pairs);
                Boolean bool = true;
                return new PassportOverrideExperimentsExperiment(overrides, bool);
            case 12:
                ItemSourceProvider factory13 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory13, "factory");
                TagsProvider tagsProvider = factory13.getTagsProvider();
                ProvisionChecks.checkNotNull(tagsProvider);
                return tagsProvider;
            case 13:
                ItemSourceProvider factory14 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory14, "factory");
                return new DefaultHostInfo();
            case 14:
                ItemSourceProvider factory15 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory15, "factory");
                return new DefaultParameters();
            case 15:
                ItemSourceProvider factory16 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory16, "factory");
                return new YangoAccountSource();
            case 16:
                ItemSourceProvider factory17 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory17, "factory");
                return new DefaultSplashFactory();
            case 17:
                ItemSourceProvider factory18 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory18, "factory");
                // Case 17 wraps a new empty HashSet in RegisteredSet, so each produced instance
                // gets its own set.
                HashSet hashSet = new HashSet();
                return new RegisteredSet(hashSet);
            case 18:
                ItemSourceProvider factory19 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory19, "factory");
                ItemSource2 itemSource = factory19.getItemSource();
                ProvisionChecks.checkNotNull(itemSource);
                return itemSource;
            case 19:
                ItemSourceProvider factory20 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory20, "factory");
                return new ExperimentsRegistry();
            case 20:
                ItemSourceProvider factory21 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory21, "factory");
                return new DefaultToggles();
            case 21:
                ItemSourceProvider factory22 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory22, "factory");
                ThemeProvider themeProvider = factory22.getThemeProvider();
                ProvisionChecks.checkNotNull(themeProvider);
                return themeProvider;
            case 22:
                ItemSourceProvider factory23 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory23, "factory");
                // Case 22 ignores the source and returns the object from
                // MainActivity.getActivityBridge. If that call returns null, the following Kotlin
                // null check throws.
                ContentSurface contentSurface = MainActivity.getActivityBridge();
                Intrinsics.checkNotNullExpressionValue(contentSurface, "access$getENTRY_POINT_NOTIFIER$cp(...)");
                return contentSurface;
            // Any index outside 0 to 22 lands here.
            default:
                ItemSourceProvider factory24 = (ItemSourceProvider) this.factory.get();
                Intrinsics.checkNotNullParameter(factory24, "factory");
                return new DefaultPlugins();
        }
    }

    /**
     * Builds a provider for index n over the given source and passes it to
     * DoubleCheckProvider.ensureDoubleCheck. Callers hold the returned wrapper rather than this
     * provider.
     */
    public static Provider createFlow(final Provider provider, final int n) {
        return DoubleCheckProvider.ensureDoubleCheck(new FactoryDispatchProvider(provider, n));
    }
}
