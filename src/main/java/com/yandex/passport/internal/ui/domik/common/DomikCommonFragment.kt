package com.yandex.passport.internal.ui.domik.common

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.yandex.passport.internal.links.LinksResultCallback
import com.yandex.passport.internal.network.response.Result
import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment
import com.yandex.passport.internal.ui.util.EventConsumer

/**
 * The common part of the sms code screens (BaseSmsFragment): it follows the view model's ui
 * events, the results of sending the code for the track (BaseSmsViewModel.uiEvents, posted by
 * TrackResultLambda), through LinksResultCallback 2: a code sent anew clears the code typed so far.
 */
abstract class DomikCommonFragment<V : BaseSmsViewModel, T : DomikRequest> : DomikScreenFragment<V, T>() {

    /** The field the code is typed in, once the screen's view made it (SmsBroadcastReceiver fills it). */
    @JvmField
    protected var codeInput: EditText? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiEvents as com.yandex.passport.internal.ui.util.ErrorLiveData<Any?>)
            .observeEvents(viewLifecycleOwner, LinksResultCallback(2, this) as EventConsumer<Any?>)
    }

    override fun onDestroyView() {
        codeInput = null
        super.onDestroyView()
    }

    companion object {
        /** The code was sent again for the screen's track (LinksResultCallback 2). */
        @JvmStatic
        fun handleResponse(fragment: DomikCommonFragment<*, *>, result: Result) {
            fragment.codeInput?.text?.clear()
        }
    }
}
