package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.nordavex.go.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The pinned chats reorder screen (the chat list menu's reorder item, MenuCommand kind 0): the pinned chats in their
 * stored order, each row with the chat's shown name and move up / move down; OK stores the new order in pinned_chats
 * (GetPinnedChatsUseCase.saveOrder), cancel keeps the old one. **Choice**: an alert dialog in the messaging alert
 * style with android's arrow drawables; a chat without a shown name shows its id.
 */
internal class PinnedChatsReorderAction(
    private val activity: Activity,
    private val pinnedChats: GetPinnedChatsUseCase,
    private val chatNames: GetChatNameUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pinned = DbUtil.asFlow(pinnedChats).first() as PinnedChats
        val ids = pinned.chatIds.toMutableList()
        if (ids.isEmpty()) return
        val names = HashMap<String, String>()
        for (id in ids) {
            val params = GetChatNameParams(ChatRequests.forChatId(id), ChangeSignal.haveChanged())
            val name = (chatNames.observe(params).first() as NamedPoint).name
            names[id] = if (name.isNullOrEmpty()) id else name
        }
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        fun render() {
            list.removeAllViews()
            for (i in ids.indices) {
                val row = LinearLayout(activity)
                row.orientation = LinearLayout.HORIZONTAL
                row.gravity = Gravity.CENTER_VERTICAL
                val title = TextView(activity)
                title.text = names[ids[i]]
                row.addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                val up = ImageButton(activity)
                up.setImageResource(android.R.drawable.arrow_up_float)
                up.isEnabled = i > 0
                up.setOnClickListener {
                    ids.add(i - 1, ids.removeAt(i))
                    render()
                }
                row.addView(up)
                val down = ImageButton(activity)
                down.setImageResource(android.R.drawable.arrow_down_float)
                down.isEnabled = i < ids.size - 1
                down.setOnClickListener {
                    ids.add(i + 1, ids.removeAt(i))
                    render()
                }
                row.addView(down)
                list.addView(row)
            }
        }
        render()
        val content = ScrollView(activity)
        content.addView(list)
        AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
            .setTitle(R.string.chat_menu_reorder_pins)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val order = ids.toTypedArray()
                // The screen's own coroutine is over by now: the save runs in the activity's scope.
                ComposeUtils.activityLifecycleScope(activity).launch(Dispatchers.IO) { pinnedChats.saveOrder(order) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
