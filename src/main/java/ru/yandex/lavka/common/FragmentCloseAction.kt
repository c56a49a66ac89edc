/*
 * Function object that closes the activity's current fragment through its close delegate.
 */
package ru.yandex.lavka.common

import unnamed.BaseFragment

class FragmentCloseAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        (activity.currentFragment as BaseFragment).closeDelegate().close()
    }
}
