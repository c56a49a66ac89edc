/*
 * Adapts one layout resource to a (Context, Int, Int) view factory; invoke ignores both ints and
 * inflates layoutRes.
 */
package com.yandex.passport.internal.ui.common.web

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * View factory that inflates [layoutRes]; every [kind] inflates the same way.
 */
class ViewInflater(
    private val layoutRes: Int,
    val kind: Int,
) : Lambda<View>(3), (Context, Int, Int) -> View {

    fun inflate(ctx: Context): View {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With no parent, the layout root's XML layout params are dropped until the view is added
        // to a parent.
        return inflater.inflate(layoutRes, null, false)
    }

    override fun invoke(ctx: Context, defStyleAttr: Int, defStyleRes: Int): View = inflate(ctx)
}
