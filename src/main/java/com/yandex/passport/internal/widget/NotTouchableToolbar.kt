/*
 * A Toolbar built with the toolbarStyle attribute whose own onTouchEvent always returns false, so
 * touches that reach the toolbar itself are never consumed and return to its parent.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import com.nordavex.go.R

internal class NotTouchableToolbar(context: Context, attrs: AttributeSet?)
    : Toolbar(context, attrs, R.attr.toolbarStyle) {
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
