/*
 * An SMS code entry screen built on BaseSmsFragment and driven by a PhonishSmsController. It
 * reports the SMS_CODE_ENTRY analytics stage and gets its view model from the controller. New
 * instances go through the shared base helper, which takes the DomikSmsResult.
 */
package com.yandex.passport.internal.ui.domik.sms

import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikSmsResult
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment as BaseDomikFragment
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment
import unnamed.ScreenFactory3

internal class SmsCodeEntryFragment : BaseSmsFragment<PhonishSmsController, DomikSmsResult>() {

  override fun getAnalyticsStage() = AnalyticsStage.SMS_CODE_ENTRY

  /**
   * The component is not used here; the controller provides the view model.
   */
  override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel = controller.newSmsViewModel()

  companion object {
    @JvmField
    val FACTORY = ScreenFactory3(6)

    // canonicalName is never null for a named top-level class like this one, so the !! cannot
    // fail.
    private val TAG = SmsCodeEntryFragment::class.java.canonicalName!!

    @JvmStatic
    fun newInstance(
      smsCodeEntry: DomikSmsResult,
      screenFactory: ScreenFactory3
    ): BaseDomikFragment<*, *> {
      return BaseDomikFragment.baseNewInstance(smsCodeEntry, screenFactory)
    }

    // Not @JvmStatic: a static getTag() clashes with Fragment.getTag() (same JVM signature).
    val tag: String
      get() = TAG
  }
}
