/*
 * Shows a support chat screen whose presenter is injected in onAttach from open params that the
 * companion's setOpenParams must supply beforehand. Once the view exists, the toolbar's
 * navigation, trail click and alignments are set and the presenter is attached. The presenter then
 * answers through the gap callbacks: it either shows an error title, subtitle and optional call
 * icon in the toolbar, or adds the loaded chat fragment into the host container. Pausing hides the
 * keyboard, and detaching releases the presenter.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentContainerView

import com.nordavex.go.R

import com.yandex.passport.internal.z

import ru.yandex.taxi.design.ToolbarComponent

class SupportChatFragment : BaseFragment(), GapCallbacks {

    lateinit var presenter: SupportChatPresenter
    private lateinit var header: ToolbarComponent
    /**
     * Must be assigned through setOpenParams before the fragment attaches, because onAttach and
     * both getters read it.
     */
    private lateinit var openParams: OpenParams

    override fun getScreenName() = "support_chat_lavka"

    fun getOpenId() = openParams.chat().id()
    fun getOpenSource() = openParams.source

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The params are given to the screen component before injection, so the injected presenter
        // can depend on them.
        screenComponent().provide(ValueHolder2(openParams)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.support_chat_fragment, container, false)

    override fun onDetach() {
        presenter.release()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        val activity: Activity? = requireActivity()
        if (activity != null) {
            // The keyboard is hidden against the root view's window, and HIDE_NOT_ALWAYS leaves it
            // open if the user opened it explicitly.
            val windowToken: IBinder? = activity.window.decorView.rootView.windowToken
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tb = nonNullViewById<ToolbarComponent>(R.id.toolbar)
        header = tb
        tb.setOnNavigationClickListener(z(11, requireActivity()))
        tb.setTrailContainerClickListener(z(12, presenter))
        tb.setSubtitleAlignment(1)
        tb.setTitleAlignment(1)

        val v = nonNullViewById<FragmentContainerView>(R.id.messenger_fragment_host)

        presenter.attachView(this)
    }

    override fun onGapsError(gapError: GapError) {
        with(header) {
            title = gapError.title
            subtitle = gapError.subtitle
            if (gapError.hasCall) setTrailImage(R.drawable.ic_call) else setTrailImage(null as Drawable?)
        }
    }

    override fun onGapsLoaded(chat: ChatFragment) {
        childFragmentManager.beginTransaction()
            .run {
                add(R.id.messenger_fragment_host, chat)
                commit()
            }
    }

    companion object {
        fun setOpenParams(fragment: SupportChatFragment, openParams: OpenParams) {
            fragment.openParams = openParams
        }
    }

}
