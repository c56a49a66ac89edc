package unnamed;

import ru.yandex.lavka.about.AboutScreenDynamicConfig;

/**
 * What the about screen's rows read (AboutItemsController, AboutFragment): an item's page is the url of the
 * "grocery_about_screen_dynamic_config" entry with the item's key (AboutItemMapper); the rows without that
 * config are the items the client knows; the other apps' row opens its entry's page; clicks are reported as
 * analytics events.
 */
final class AboutScreenLinks implements AboutLinkProvider, ItemsProvider, AnotherAppsNavigator, ConfigAboutInfoProvider, AboutAnalytics {
    private final ExperimentFlowSource config;
    private final UriRouter uriRouter;
    private final AnalyticsTracker2 analytics;

    AboutScreenLinks(ExperimentProvider experimentProvider, UriRouter uriRouter, AnalyticsTracker2 analytics) {
        this.config = experimentProvider.getExperimentFlow(AboutScreenDynamicConfig.getEmpty());
        this.uriRouter = uriRouter;
        this.analytics = analytics;
    }

    @Override
    public AboutLink find(AboutItem item) {
        AboutScreenDynamicConfig current = (AboutScreenDynamicConfig) config.getExperiment();
        String key = AboutItemMapper.toEntryKey(item);
        for (AboutScreenDynamicConfig.Entry entry : current.getEntries()) {
            String url = entry.getId().equals(key) ? entry.localizeUrl(current) : null;
            if (url != null) {
                return new AboutLink(url);
            }
        }
        return null;
    }

    @Override
    public java.util.List getItems() {
        return java.util.Arrays.asList(Phase.ABOUT_US, Phase.PRIVACY_POLICY, Phase.OTHER_YANDEX_APPS, Phase.LICENSE_AGREEMENT,
                Phase.USER_AGREEMENT, Phase.TERMS_OF_USE, Phase.EXPRESS_CONSENT, Phase.CLARIFICATION_TEXT, Phase.DISTANCE_SALES_CONTRACT,
                Phase.PRELIMINARY_INFORMATION_FORM, Phase.USER_AGREEMENT_18_PLUS, Phase.CANCELLATIONS);
    }

    @Override
    public void openAnotherApps() {
        AboutLink link = find(Phase.anotherApps);
        if (link == null) {
            ErrorReporter3.e("About: no page of the other apps");
            return;
        }
        ((UriOpener) uriRouter).open(link.getUrl());
    }

    @Override
    public void reportLogoLongClick() {
        analytics.createEvent("About.LogoLongClick").execute();
    }

    @Override
    public void reportItemClick(AboutItem item) {
        analytics.createEvent("About.ItemClick").putString("item", AboutItemMapper.toEntryKey(item)).execute();
    }
}
