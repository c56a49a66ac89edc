/*
 * A sign-in by SMS code screen built on BaseSmsFragment and driven by an SmsAuthController. It
 * reports the AUTH_BY_SMS_CODE analytics stage. Its view model comes from the controller, and new
 * instances are made from a DomikSubmitTrack through the shared base helper.
 */
package com.yandex.passport.internal.ui.domik.smsauth

import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment as BaseDomikFragment
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment
import unnamed.ScreenFactory3

internal class AuthBySmsFragment : BaseSmsFragment<SmsAuthController, DomikSubmitTrack>() {

  override fun getAnalyticsStage(): AnalyticsStage {
    return AnalyticsStage.AUTH_BY_SMS_CODE
  }

  /**
   * The component is not used here; the controller provides the view model.
   */
  override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
    return controller.newAuthBySmsViewModel()
  }

  companion object {
    @JvmField
    val FACTORY = ScreenFactory3(7)
    /**
     * canonicalName is never null for a named top-level class like this one, so the !! cannot
     * fail.
     */
    private val TAG = AuthBySmsFragment::class.java.canonicalName!!

    @JvmStatic
    fun newInstance(authBySms: DomikSubmitTrack, screenFactory: ScreenFactory3): BaseDomikFragment<*, *> {
      return BaseDomikFragment.baseNewInstance(authBySms, screenFactory)
    }

    // Not @JvmStatic: a static getTag() clashes with Fragment.getTag() (same JVM signature).
    val tag: String
      get() = TAG
  }
}
