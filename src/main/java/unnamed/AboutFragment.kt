package unnamed

import androidx.fragment.app.Fragment

/**
 * The about screen. Its parts are handed in from outside (the screen's injection): the logo source
 * (AppIconLoader), the screen's analytics and the metrica ids whose uuid a logo long click copies
 * (AboutLogoLongClickAction); BackPressAction closes it through its activity.
 */
class AboutFragment : Fragment() {

    lateinit var appIconProvider: AppIconProvider

    lateinit var aboutScreenAnalytics: AboutAnalytics

    lateinit var metricaCredentialsStorage: MetricaIdentifiers
}
