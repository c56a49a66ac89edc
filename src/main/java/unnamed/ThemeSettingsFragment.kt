package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.plusAssign
import androidx.lifecycle.lifecycleScope
import com.nordavex.go.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.yandex.taxi.design.ListItemCheckComponent
import ru.yandex.taxi.design.ToolbarComponent
import ru.yandex.lavka.styling.DarkThemeExperiment.ThemeChangeMode
import kotlinx.coroutines.flow.StateFlow

class ThemeSettingsFragment : ViewStateFragment<Nothing>() {

    @Inject
    lateinit var themeSettingsInteractor: DarkThemeSettingsPresenter

    @Inject
    lateinit var navigator: AlertDialogFactory

    private lateinit var themeModeList: ViewGroup

    companion object {
        /**
         * The class-load marker the Java callers read before touching the fragment (ClickHandler's theme click reads it
         * as REQUEST_CODE, FragmentActionRunnable as ZERO): nothing else reads it.
         */
        const val REQUEST_CODE = 0
        const val ZERO = 0

        /** Java's access to the fragment's rendering of the theme modes (ThemeModeCollector renders each one it gets). */
        @JvmStatic
        fun renderThemeModes(fragment: ThemeSettingsFragment, themeMode: ThemeChangeMode?) {
            fragment.renderThemeModes(themeMode)
        }
    }

    // One reading: whoever shows the screen sets the injector (no file builds this fragment); left null, nothing is injected.
    var componentHost: ThemeSettingsInjector? = null

    init {
        // Collection waits until the lifecycle reaches STARTED (the list's view is there) and is paused while the lifecycle
        // is below that state.
        lifecycleScope.launchWhenStarted {
            (themeSettingsInteractor.observeThemeMode() as StateFlow<ThemeChangeMode?>)
                .onEach(::renderThemeModes)
                .launchIn(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        componentHost?.inject(this)
        return inflater.inflate(R.layout.theme_settings_fragment, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonNullViewById<ToolbarComponent>(R.id.toolbar).setOnNavigationClickListener {
            activity?.onBackPressed()
        }
        themeModeList = nonNullViewById(R.id.theme_mode_list)
    }

    private fun renderThemeModes(themeMode: ThemeChangeMode?) {
        // Every emission rebuilds the list from scratch, so earlier rows and their click listeners
        // are discarded.
        themeModeList.removeAllViews()
        // One row per ThemeChangeMode value, shown in declaration order.
        ThemeChangeMode.values().forEach { mode ->
            val isSelected = themeMode == mode
            themeModeList += ListItemCheckComponent(requireContext(), null).apply {
                background = context.getDrawable(R.drawable.bg_main_ripple)
                // The current mode is checked and disabled, and it gets no click listener, so
                // selecting it again does nothing.
                if (isSelected) {
                    isChecked = true
                    isEnabled = false
                } else {
                    setOnClickListener { themeSettingsInteractor.setThemeMode(mode) }
                }
                // This when is exhaustive, so a new ThemeChangeMode value will not compile until it is
                // given a title string.
                setTitle(getString(when (mode) {
                    ThemeChangeMode.LIGHT -> R.string.settings_theme_light
                    ThemeChangeMode.DARK -> R.string.settings_theme_dark
                    ThemeChangeMode.SYSTEM -> R.string.settings_theme_system
                }))
            }
        }
    }
}
