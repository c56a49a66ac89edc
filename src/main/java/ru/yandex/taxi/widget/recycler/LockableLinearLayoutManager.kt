package ru.yandex.taxi.widget.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class LockableLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * Both only delegate to super. They are declared public so callers outside the class can reach
     * them.
     */
    public override fun s(): Boolean = super.s()

    public override fun t(): Boolean = super.t()
}
