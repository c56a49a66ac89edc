package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nordavex.go.R
import ru.yandex.lavka.about.AboutItemsController
import ru.yandex.taxi.design.ToolbarComponent

/**
 * The about screen: the app's logo and one row per item of its AboutItemsController (a click opens the item's
 * page). Its parts are handed in from outside (the screen's injection): the logo source (AppIconProvider), the
 * screen's analytics and the metrica ids whose uuid a logo long click copies (AboutLogoLongClickAction), the rows;
 * BackPressAction closes it through its activity.
 */
class AboutFragment : BaseFragment() {

    lateinit var appIconProvider: AppIconProvider

    lateinit var aboutScreenAnalytics: AboutAnalytics

    lateinit var metricaCredentialsStorage: MetricaIdentifiers

    lateinit var itemsController: AboutItemsController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.about_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ToolbarComponent>(R.id.toolbar).setOnNavigationClickListener { BackPressAction(this).invoke() }
        view.findViewById<ImageView>(R.id.about_logo).apply {
            setImageDrawable(appIconProvider.logoDrawable())
            setOnLongClickListener { AboutLogoLongClickAction(this@AboutFragment).invoke(); true }
        }
        val rows = view.findViewById<LinearLayout>(R.id.about_items)
        itemsController.itemViewModels.forEachIndexed { position, row ->
            rows.addView(TextView(requireContext()).apply {
                text = (row as AboutItemViewModel).title
                setOnClickListener { itemsController.onItemClicked(position) }
            })
        }
    }
}
