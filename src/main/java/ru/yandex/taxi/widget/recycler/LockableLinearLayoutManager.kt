/*
 * Linear layout manager that makes both scroll-direction checks public; each just delegates to
 * LinearLayoutManager, so scrolling is unchanged.
 */
package ru.yandex.taxi.widget.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class LockableLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    public override fun canScrollHorizontally(): Boolean = super.canScrollHorizontally()

    public override fun canScrollVertically(): Boolean = super.canScrollVertically()
}
