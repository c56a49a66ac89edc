/*
 * Linear layout that applies the main background attribute when it is created, but only if its
 * background helper is active.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet

import com.nordavex.go.R

import unnamed.BackgroundAwareLinearLayout

open class ComponentLinearLayout constructor(
        context: Context, attrs: AttributeSet?
) : BackgroundAwareLinearLayout(context, attrs, 0) {
    init {
        if (isBackgroundHelperActive) {
            setBackgroundAttr(R.attr.bgMain)
        }
    }
}
