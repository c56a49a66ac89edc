package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Creates the drawn splash that SplashComponent shows when no lottie splash is given: SplashView2,
 * the app's BaseSplashView (background, logo and, while loading, the spinner).
 */
class SplashFactory @Inject constructor() {

    fun createSplash(context: Context): BaseSplashView = SplashView2(context)
}
