/*
 * Registers the app's experiment and flag keys into the inherited registry, all from the
 * constructor, so a new instance is fully populated once construction ends. Each typed call pairs
 * a string key with a config class, an ExperimentScope (LAUNCH or REGIONAL) and, for
 * addExperiment, a boolean. The shared entries from addCommonExperiments are added after the
 * app-specific ones and before the four class-less flags. Keys are plain string literals, so the
 * compiler cannot catch a misspelled or repeated key.
 */
package unnamed;

import ru.yandex.lavka.about.AboutScreenDynamicConfig;
import ru.yandex.lavka.experiments.AcceptEulasAndPrivacyNotesExperiment;
import ru.yandex.lavka.experiments.DataControlExperiment;
import ru.yandex.lavka.experiments.DefaultLocationExperiment;
import ru.yandex.lavka.experiments.GoogleMapsAvailabilityExperiment;
import ru.yandex.lavka.experiments.GroceryPassportExperiment;
import ru.yandex.lavka.experiments.PassportOverrideExperimentsExperiment;
import ru.yandex.lavka.experiments.PassportWebAmConfigExperiment;
import ru.yandex.lavka.experiments.PrivacyNoticeExperiment;
import ru.yandex.lavka.experiments.ReferralExperiment;
import ru.yandex.lavka.experiments.WebPaymentMethodsExperiment;
import ru.yandex.lavka.experiments.WebSupportTitleFixExperiment;
import ru.yandex.lavka.language_chooser.LanguageChooserExperiment;
import ru.yandex.lavka.settings.profile.loyalty.LoyaltyCardConfig;
import ru.yandex.lavka.settings.support.MessengerSupportConfig;
import ru.yandex.lavka.support.experiment.WhitelabelBasicSupportConfig;
import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment;
import ru.yandex.taxi.experiments.MetricaCredentialsAwaitExperiment;
import ru.yandex.taxi.experiments.history.NewOrderHistoryExperiment;
import ru.yandex.taxi.experiments.ssl.SslCertificatesWhitelistExperiment;
import ru.yandex.taxi.map_common.style.source.model.MapStyleExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.SuperAppHelpExperiment;
import ru.yandex.taxi.net.tctogap.ReplaceTcWithGapExperiment;
import ru.yandex.taxi.settings.experiments.PushSettingsExperiment;
import ru.yandex.taxi.superapp.experiments.RegionalServiceParametersExperiment;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;
import ru.yandex.taxi.superapp.web.cache.experiments.WebResourcesCacheExperiment;

/**
 * Final subclass with no fields or methods of its own; all its behaviour is the order and
 * arguments of the registration calls below, with lookup and storage left to ExperimentRegistry.
 */
public final class ExperimentsRegistry extends ExperimentRegistry {
    public ExperimentsRegistry() {
        // The first entry, registered with LAUNCH scope like the other non-grocery entries down to
        // new_orderhistory.
        addExperiment("superapp_parameters", SuperAppExperiment.class, ExperimentScope.LAUNCH, true);
        // addExperimentWithDefaults is a static base-class helper that receives this registry
        // explicitly and takes no boolean, so whatever it supplies for that argument is decided in
        // ExperimentRegistry, not here.
        ExperimentRegistry.addExperimentWithDefaults(this, "map_style_2", MapStyleExperiment.class, ExperimentScope.LAUNCH);
        ExperimentRegistry.addExperimentWithDefaults(this, "superapp_help", SuperAppHelpExperiment.class, ExperimentScope.LAUNCH);
        addExperiment("new_orderhistory", NewOrderHistoryExperiment.class, ExperimentScope.LAUNCH, true);
        // From here most grocery_ entries use REGIONAL scope; the exceptions are the LAUNCH
        // entries further down, such as grocery_google_maps_countries and
        // grocery_kmm_address_chooser.
        addExperiment("grocery_passport_config", GroceryPassportExperiment.class, ExperimentScope.REGIONAL, true);
        // The only addExperiment call in this constructor that passes false as its last argument;
        // every other call and every flag passes true.
        addExperiment("grocery_eulas_and_privacy_notes", AcceptEulasAndPrivacyNotesExperiment.class, ExperimentScope.REGIONAL, false);
        addExperiment("grocery_about_screen_dynamic_config", AboutScreenDynamicConfig.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_privacy_notice_menu_button_config", PrivacyNoticeExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_referral_menu_button_config", ReferralExperiment.class, ExperimentScope.REGIONAL, true);
        // The charity menu button's config (CharityMenuButtonController waits for it to be on). CHOICE: no file
        // names its key; it is named like its two sibling menu-button configs above.
        addExperiment("grocery_charity_menu_button_config", ru.yandex.taxi.charity.CharityMenuButtonExperiment.class, ExperimentScope.REGIONAL, true);
        // The goals and courier hiring menu items' configs (MainMenuInteractorImpl opens their pages). CHOICE: no file
        // names their keys; they are named like the menu-button configs above.
        addExperiment("grocery_my_goals_menu_button_config", ru.yandex.lavka.experiments.MyGoalsExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_hire_courier_menu_button_config", ru.yandex.taxi.experiments.HireCourierExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_passport_web_am_config", PassportWebAmConfigExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_passport_override_experiments_experiment", PassportOverrideExperimentsExperiment.class, ExperimentScope.REGIONAL, true);
        // Uses LAUNCH scope although the grocery configs on either side of it are REGIONAL.
        addExperiment("grocery_google_maps_countries", GoogleMapsAvailabilityExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_messenger_support_config", MessengerSupportConfig.class, ExperimentScope.REGIONAL, true);
        addExperiment("web_payment_methods", WebPaymentMethodsExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_data_control_profile_button", DataControlExperiment.class, ExperimentScope.REGIONAL, true);
        // The run of LAUNCH-scoped entries from here down to grocery_web_resources_cache is broken
        // only by the REGIONAL grocery_b2b_support_config after it.
        addExperiment("ssl_certificates_whitelist", SslCertificatesWhitelistExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_metrica_credentials_await", MetricaCredentialsAwaitExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("push_settings", PushSettingsExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_web_support_title_fix", WebSupportTitleFixExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_unsupported_screen", UnsupportedScreenExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_web_resources_cache", WebResourcesCacheExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_b2b_support_config", WhitelabelBasicSupportConfig.class, ExperimentScope.REGIONAL, true);
        // KmmAddressChooserExperiment has no import, so it resolves from this same package.
        addExperiment("grocery_kmm_address_chooser", KmmAddressChooserExperiment.class, ExperimentScope.LAUNCH, true);
        addExperiment("grocery_b2b_native_loyalty_card", LoyaltyCardConfig.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_language_chooser", LanguageChooserExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_regional_service_parameters", RegionalServiceParametersExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_default_location", DefaultLocationExperiment.class, ExperimentScope.REGIONAL, true);
        addExperiment("grocery_replace_tc_with_gap", ReplaceTcWithGapExperiment.class, ExperimentScope.REGIONAL, true);
        // The common entries are registered with the scope passed here, LAUNCH, after all the
        // app-specific experiments above.
        ExperimentRegistry.addCommonExperiments(this, ExperimentScope.LAUNCH);
        // Flags take only a key, a scope and a boolean, with no config class; this is the only
        // REGIONAL flag, the other three being LAUNCH.
        addFlag("grocery_new_address_pick_flow", ExperimentScope.REGIONAL, true);
        addFlag("lavka_clip_content_to_top", ExperimentScope.LAUNCH, true);
        addFlag("app_rate_google_android", ExperimentScope.LAUNCH, true);
        addFlag("app_rate_huawei_android", ExperimentScope.LAUNCH, true);
    }
}
