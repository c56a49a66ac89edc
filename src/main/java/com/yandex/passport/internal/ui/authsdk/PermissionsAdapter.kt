package com.yandex.passport.internal.ui.authsdk

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.internal.network.response.TitleCode
import com.yandex.passport.internal.network.response.TitledList

/**
 * The permissions the client asks for, as AuthSdkView2 lists them (PassportInfoResponse's
 * sections): one row per section, its title above the titles of its permissions. No layout file
 * shows the rows, so they are built in code.
 */
internal class PermissionsAdapter : RecyclerView.Adapter<PermissionsAdapter.SectionHolder>() {

    private var items: List<TitledList> = emptyList()

    fun setItems(sections: List<*>) {
        items = sections.filterIsInstance<TitledList>()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return SectionHolder(row)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        holder.bind(items[position])
    }

    class SectionHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {

        fun bind(section: TitledList) {
            row.removeAllViews()
            row.addView(TextView(row.context).apply { text = section.title })
            section.items.filterIsInstance<TitleCode>().forEach { permission ->
                row.addView(TextView(row.context).apply { text = permission.title })
            }
        }
    }
}
