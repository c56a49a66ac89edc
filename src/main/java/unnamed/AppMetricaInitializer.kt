/*
 * Sets up AppMetrica analytics. It resolves clids from a local store or by loading them, builds
 * the SDK config from the constructor options, initializes the SDK, and then requests startup
 * parameters and starts push. The optional RTM, custom host and Pulse settings are added only when
 * their string is non-blank. The same clids store is handed to the startup callback.
 */
package unnamed

import android.app.Application

import com.yandex.metrica.push.YandexMetricaPush

import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.AppMetricaYandexConfig
import io.appmetrica.analytics.PulseConfig
import io.appmetrica.analytics.RtmConfig

internal class AppMetricaInitializer(
    private val application: Application,
    private val apiKey: String,
    private val isDataSendingDisabled: () -> Boolean,
    private val appVersion: String,
    private val rtmProjectName: String?,
    private val isProduction: Boolean,
    private val customHost: String?,
    private val pulseProcess: String?,
) {
    suspend operator fun invoke() {
        val context = application
        val clidsStore = AppMetricaClidsStore(context)
        val map: Map<String, String>
        // Stored clids are used as they are. Otherwise they are gathered by YandexSourceLoader in
        // a scoped coroutine and saved to the store.
        if (clidsStore.hasClids()) {
            map = clidsStore.clids()
        } else {
            val collector = ClidsCollector()
            val set = clidsStore.clidKeys()
            val result = Coroutines.runScoped(YandexSourceLoader(context, set, collector, null))
            map = result as Map<String, String>
            clidsStore.saveClids(map)
        }
        // Data sending is the inverse of the disable flag, read once at this point.
        var builder = AppMetricaYandexConfig.newBuilder(apiKey)
            .withDataSendingEnabled(!isDataSendingDisabled())
            .withAppVersion(appVersion)
            .withClids(map, true)
        val projectName = rtmProjectName
        if (!projectName.isNullOrBlank()) {
            val rtmBuilder = RtmConfig.newBuilder()
            rtmBuilder.withProjectName(projectName)
            rtmBuilder.withEnvironment(if (isProduction) RtmConfig.Environment.PRODUCTION else RtmConfig.Environment.DEVELOPMENT)
            val uuid = AppMetricaYandex.getUuid(context)
            // The user id is set only when a uuid exists and converts to a non-null id.
            val userId = uuid?.let { StringUtils2.toUserId(it) }
            if (userId != null) {
                rtmBuilder.withUserId(userId)
            }
            val config = rtmBuilder.build()
            builder.withRtmConfig(config)
        }
        val host = customHost
        if (!host.isNullOrBlank()) {
            builder = builder.withCustomHosts(listOf(host))
        }
        val pulse = pulseProcess
        if (!pulse.isNullOrBlank()) {
            builder = builder.withPulseConfig(PulseConfig.newBuilder(context, pulse).build())
        }
        AppMetricaYandex.initialize(context, builder.build())
        // The pending callback from AppMetricaReporter runs only after the SDK has been
        // initialized.
        val function = AppMetricaReporter.takeCallback()
        function()
        AppMetricaReporter.INSTANCE.requestStartupParams(context)
        // Startup parameters are requested under the "appmetrica_clids" key, with a callback that
        // holds the clids store.
        AppMetricaYandex.requestStartupParams(context, ClidsStartupCallback(clidsStore), "appmetrica_clids")
        YandexMetricaPush.init(context)
    }

}
