package com.nordavex.go

import com.yandex.passport.api.PassportPropertiesBuilderContract
import com.yandex.passport.api.UrlType
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.UrlOverrides
import com.yandex.passport.internal.network.UrlOverridesBuilder
import com.yandex.passport.internal.properties.PassportPropertiesBuilder
import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory
import unnamed.AppApplication
import unnamed.AppConfig
import unnamed.BaseStatefulBrick
import unnamed.ConfigListProvider
import unnamed.DefaultUrls
import unnamed.ExperimentsRegistry
import unnamed.LogDelegate
import unnamed.LoggerInstaller
import unnamed.ModuleConfig
import unnamed.NoOpListener

/**
 * Each create* override returns a fresh instance on every call.
 */
class NordavexApplication : BaseStatefulBrick() {
    /**
     * Sets process-wide values on singletons. The host string contains no "!!", so the split
     * yields a one-element array.
     */
    init {
        AppApplication.appPackage = "com.nordavex.go"
        LoggerInstaller.install(LogDelegate())
        TypedExperimentAdapterFactory.setClassResolver(ExperimentsRegistry())

        // Hosts are given as one "!!"-separated string
        DefaultUrls.setHosts("tc.mobile.yandex.net".split("!!").toTypedArray())
    }

    override fun createRouter(): AppConfig = AppConfig()
    override fun createAppConfig(): NoOpListener = NoOpListener()
    override fun createAnalyticsHub(): ConfigListProvider = ConfigListProvider()
    override fun createModuleConfig(): ModuleConfig = ModuleConfig()

    /**
     * The cast throws ClassCastException if the builder is any other implementation.
     */
    override fun applyPassportConfig(builder: PassportPropertiesBuilderContract): PassportPropertiesBuilderContract {
        // The locale is taken from this application's context.
        val locale = getYSDefaultLocale(this).locale
        return (builder as PassportPropertiesBuilder).apply {
            setLocale(locale)
            // The app's client credentials for the SDK's backend (kept encrypted).
            addCredentials(Environment2.PRODUCTION, createAnalyticsHub().createConfig().toCredentials())
            // The SDK's backend, when the process is given one (the account backend on this machine): every kind
            // of the SDK's URLs goes there instead of the SDK's own hosts.
            System.getProperty("com.nordavex.go.PASSPORT_BACKEND")?.let { url ->
                val overrides = UrlOverridesBuilder()
                UrlType.values().forEach { overrides.putOverride(it, url) }
                setUrlOverride(UrlOverrides(overrides.overrides))
            }
        }
    }
}
