/*
 * Builds the rows of an about screen once, at construction, and handles taps on them. Rows come
 * from a dynamic config when it has entries and is enabled, and otherwise from the default items
 * delegate. Each row becomes an AboutItemModel holding a title, an optional link URL and its item.
 * A parallel list of AboutItemViewModel, holding only the titles, is exposed for display.
 * onItemClicked uses the same position to find the model, report the click and then open either
 * its URL or the other-apps screen.
 */
package ru.yandex.lavka.about;

import android.app.Application;
import android.content.Context;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AboutAnalytics;
import unnamed.AboutItem;
import unnamed.AboutItemMapper;
import unnamed.AboutItemModel;
import unnamed.AboutItemViewModel;
import unnamed.AboutLink;
import unnamed.AboutLinkProvider;
import unnamed.AnotherAppsNavigator;
import unnamed.ConfigAboutInfoProvider;
import unnamed.CustomAboutItem;
import kotlin.collections.EmptyList;
import unnamed.ExperimentProvider;
import unnamed.ExperimentProviderFactory;
import unnamed.ExperimentFlowSource;
import unnamed.ItemsProvider;
import kotlin.collections.CollectionsKt;
import unnamed.Phase;
import unnamed.UriOpener;
import unnamed.UriRouter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AboutItemsController {
    private final Context context;
    private final AboutAnalytics analytics;
    private final UriRouter uriRouter;
    private final AnotherAppsNavigator supportNavigator;
    /**
     * Yields the dynamic config; it is read only inside the constructor, so later config changes
     * do not alter the rows already built.
     */
    private final ExperimentFlowSource experimentProvider;
    /**
     * Models in display order; aboutItemViewModels holds one view model per model at the same
     * index, which onItemClicked relies on when it maps a position back to a model.
     */
    private final ArrayList aboutItems;
    private final ArrayList aboutItemViewModels;

    public AboutItemsController(Application application, AboutAnalytics analytics, UriRouter uriRouter, ItemsProvider defaultAboutItemsDelegate, AboutLinkProvider linkProvider, ConfigAboutInfoProvider configAboutInfoProvider, AnotherAppsNavigator supportNavigator, ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(uriRouter, "uriRouter");
        Intrinsics.checkNotNullParameter(defaultAboutItemsDelegate, "defaultAboutItemsDelegate");
        Intrinsics.checkNotNullParameter(configAboutInfoProvider, "configAboutInfoProvider");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        this.context = application;
        this.analytics = analytics;
        this.uriRouter = uriRouter;
        this.supportNavigator = supportNavigator;
        AboutScreenDynamicConfig emptyConfig = AboutScreenDynamicConfig.getEmpty();
        this.experimentProvider = ((ExperimentProvider) experimentProviderFactory).getExperimentFlow(emptyConfig);
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
        boolean isEmpty = arrayList.isEmpty();
        // the list above is always empty, so the items come from the config or from the defaults
        if (isEmpty) {
            AboutScreenDynamicConfig aboutScreenDynamicConfig = (AboutScreenDynamicConfig) this.experimentProvider.getExperiment();
            boolean z = true;
            // Both conditions are needed: a config with entries that is disabled, or an enabled
            // one with no entries, falls back to the default items.
            if (!aboutScreenDynamicConfig.hasEntries() || !aboutScreenDynamicConfig.isEnabled()) {
                z = false;
            }
            if (!z) {
                aboutScreenDynamicConfig = null;
            }
            List entries;
            // A null entry list also falls back to the default items in the else branch.
            if (aboutScreenDynamicConfig != null && (entries = aboutScreenDynamicConfig.getEntries()) != null) {
                Iterable<AboutScreenDynamicConfig.Entry> iterable = (Iterable<AboutScreenDynamicConfig.Entry>) entries;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AboutScreenDynamicConfig.Entry entry : iterable) {
                    AboutItem fromEntry = AboutItemMapper.fromEntry(entry);
                    // A localized title from the config wins; when it is null, the built-in string
                    // resource for the item is used, which is an empty string for a custom item.
                    String title = entry.localizeTitle((AboutScreenDynamicConfig) this.experimentProvider.getExperiment());
                    if (title == null) {
                        title = resolveTitle(fromEntry);
                    }
                    // The link provider may have no link for the item, which leaves the row's URL
                    // null.
                    AboutLink link = linkProvider.find(AboutItemMapper.fromEntry(entry));
                    // Config rows carry the entry's supported languages; default rows below pass
                    // null for them.
                    arrayList.add(new AboutItemModel(title, link != null ? link.getUrl() : null, entry.getSupportedLanguages(), fromEntry));
                }
            } else {
                Iterable<AboutItem> iterable2 = (Iterable<AboutItem>) defaultAboutItemsDelegate.getItems();
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (AboutItem item : iterable2) {
                    String title = resolveTitle(item);
                    AboutLink link = linkProvider.find(item);
                    String url = link != null ? link.getUrl() : null;
                    arrayList.add(new AboutItemModel(title, url, null, item));
                }
            }
        }
        this.aboutItems = arrayList;
        // Built after aboutItems from the same list, so both lists have equal size and order.
        ArrayList viewModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.aboutItems, 10));
        for (AboutItemModel model : (ArrayList<AboutItemModel>) this.aboutItems) {
            Intrinsics.checkNotNullParameter(model, "<this>");
            viewModels.add(new AboutItemViewModel(model.getTitle()));
        }
        this.aboutItemViewModels = viewModels;
    }

    /**
     * Maps each known item to a string resource; license and additionalLicense share one title, a
     * CustomAboutItem gets an empty string, and any other item throws
     * NoWhenBranchMatchedException, so a new item kind has to be added here before default rows
     * can contain it.
     */
    private final String resolveTitle(AboutItem item) {
        int r0;
        if (Intrinsics.areEqual(item, Phase.aboutService)) {
            r0 = R.string.about_service_title;
        } else if (Intrinsics.areEqual(item, Phase.license) || Intrinsics.areEqual(item, Phase.additionalLicense)) {
            r0 = R.string.about_license;
        } else if (Intrinsics.areEqual(item, Phase.anotherApps)) {
            r0 = R.string.about_another_apps;
        } else if (Intrinsics.areEqual(item, Phase.privacyPolicy)) {
            r0 = R.string.about_privacy_policy;
        } else if (Intrinsics.areEqual(item, Phase.termsAndConditions)) {
            r0 = R.string.terms_and_conditions_title;
        } else if (Intrinsics.areEqual(item, Phase.clarificationText)) {
            r0 = R.string.clarification_text_title;
        } else if (Intrinsics.areEqual(item, Phase.distanceSalesContract)) {
            r0 = R.string.distance_sales_contract_title;
        } else if (Intrinsics.areEqual(item, Phase.expressConsent)) {
            r0 = R.string.express_consent_title;
        } else if (Intrinsics.areEqual(item, Phase.preliminaryInformationForm)) {
            r0 = R.string.preliminary_information_form_title;
        } else if (Intrinsics.areEqual(item, Phase.userAgreement18Plus)) {
            r0 = R.string.user_agreement_18_plus;
        } else if (Intrinsics.areEqual(item, Phase.legalCancellations)) {
            r0 = R.string.legal_cancellations;
        } else if (item instanceof CustomAboutItem) {
            return "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String string = this.context.getString(r0);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final ArrayList getItemViewModels() {
        return this.aboutItemViewModels;
    }

    /**
     * position indexes both aboutItems and the list from getItemViewModels; an out-of-range
     * position makes ArrayList.get throw IndexOutOfBoundsException. Every click is reported to
     * analytics before any navigation happens.
     */
    public final void onItemClicked(int position) {
        String str;
        AboutItemModel viewModel = (AboutItemModel) this.aboutItems.get(position);
        AboutItem item = viewModel.getItem();
        this.analytics.reportItemClick(item);
        AboutItem currentItem = viewModel.getItem();
        // True for each item that opens by URL, custom items included; anotherApps is left out
        // because it goes through the navigator instead.
        boolean z = Intrinsics.areEqual(currentItem, Phase.aboutService) || Intrinsics.areEqual(currentItem, Phase.license) || Intrinsics.areEqual(currentItem, Phase.additionalLicense) || Intrinsics.areEqual(currentItem, Phase.privacyPolicy) || Intrinsics.areEqual(currentItem, Phase.termsAndConditions) || Intrinsics.areEqual(currentItem, Phase.clarificationText) || Intrinsics.areEqual(currentItem, Phase.distanceSalesContract) || Intrinsics.areEqual(currentItem, Phase.expressConsent) || Intrinsics.areEqual(currentItem, Phase.preliminaryInformationForm) || Intrinsics.areEqual(currentItem, Phase.userAgreement18Plus) || Intrinsics.areEqual(currentItem, Phase.legalCancellations) || (currentItem instanceof CustomAboutItem);
        boolean z2 = false;
        if (z) {
            z2 = true;
        }
        // For a URL item whose URL is null because no link was found at construction, the click is
        // reported but nothing opens; an item matching neither case is likewise only reported.
        if (!z2) {
            if (Intrinsics.areEqual(currentItem, Phase.anotherApps)) {
                this.supportNavigator.openAnotherApps();
            }
        } else if ((str = viewModel.getUrl()) != null) {
            ((UriOpener) this.uriRouter).open(str);
        }
    }
}
