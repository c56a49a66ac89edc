/*
 * Drives the text-selection action menu of a messaging input. It adds bold, italic, mono and link
 * items and runs their titles through the message formatter with their own markers. When one is
 * picked, it wraps the selected text in that format's prefix and suffix. applyFormat replaces the
 * selection, re-registers GuidSpan ranges with the span registry and moves the cursor to the end.
 * The link item first opens a dialog whose OK button supplies the URL. buildFormattedText decides
 * whether the markers stay as plain text or go through the formatter.
 */
package unnamed

import android.content.Context
import android.app.AlertDialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.view.updatePaddingRelative
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordavex.go.R
import com.yandex.messaging.views.KeyboardAwareEmojiEditText

class TextFormattingActionCallback(
    private val context: Context,
    private val input: KeyboardAwareEmojiEditText,
    private val typefaceProvider: TypefaceProvider2?,
    private val messageFormatter: KeyboardTracker,
    private val experimentConfig: ExperimentConfig,
    private val spanRegistry: SpanRangeCallback,
) : ActionMode.Callback {

    /**
     * Joins prefix, body and suffix; the result stays plain text with visible markers unless the
     * rawWysiwygTextEditor flag is enabled or forceFormatting is set, in which case the message
     * formatter builds it.
     */
    private fun buildFormattedText(
        prefix: String,
        body: CharSequence,
        suffix: String,
        forceFormatting: Boolean
    ): SpannableStringBuilder {
        val text = prefix + body + suffix
        return if (!experimentConfig.isEnabled(MessengerFlags.rawWysiwygTextEditor) && !forceFormatting) {
            SpannableStringBuilder(text)
        } else {
            messageFormatter.format(text)
        }
    }

    private fun applyFormat(
        format: TextFormat
    ) {
        // Requires the input to have text; with an empty selection the sequence is empty, so no
        // spans are found and only the markers are inserted.
        val sequence = input.text!!.subSequence(
            input.selectionStart,
            input.selectionEnd
        )

        val spans: Array<GuidSpan> = (sequence as Spannable).getSpans(
            0,
            sequence.length,
            GuidSpan::class.java
        )

        // Offsets come from the full text and are made relative to the selection start, so a span
        // that begins before the selection gets a negative offset.
        val startSpanList = arrayListOf<Int>()
        spans.forEach {
            startSpanList.add(input.text!!.getSpanStart(it) - input.selectionStart)
        }
        val endSpanList = arrayListOf<Int>()
        spans.forEach {
            endSpanList.add(input.text!!.getSpanEnd(it) - input.selectionStart)
        }

        // Captured before the replace so that span positions and the final cursor use the original
        // selection start.
        val startPos = input.selectionStart
        val newText = buildFormattedText(
            prefix = format.prefix(),
            body = sequence,
            suffix = format.suffix(),
            forceFormatting = false,
        )
        // Swaps the selection for the built text, which drops the span positions; the loop below
        // restores them.
        input.text!!.replace(input.selectionStart, input.selectionEnd, newText)

        // Markers left as plain text shift span starts and ends by the prefix's length; formatting
        // removes them, so the body starts at the same place.
        val shift = if (newText.length == sequence.length) 0 else format.prefix().length
        repeat(spans.size) { i ->
            val start = shift + startPos + startSpanList[i]
            val end = shift + startPos + endSpanList[i]
            val guid = spans[i].guid

            spanRegistry.updateSpan(start, end, guid)
        }

        // Puts the cursor right after the inserted text; a start of 10 and a new length of 8 give
        // 18.
        input.setSelection(startPos + newText.length)
    }

    private fun applyTitleFormat(item: MenuItem, format: TextFormat) {
        // A menu item with no title is left unchanged; forceFormatting sends the title through the
        // formatter whatever the experiment flag says.
        val buildedString =
            buildFormattedText(
                prefix = format.prefix(),
                body = item.title ?: return,
                suffix = format.suffix(),
                forceFormatting = true,
            )

        item.title = buildedString
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Bold, italic and mono go on to applyFormat below; the link item opens a URL dialog and
        // returns early, and any other item is ignored; every path returns false.
        val format = when (item?.itemId) {
            R.id.menu_make_text_bold -> BoldFormat
            R.id.menu_make_text_italic -> ItalicFormat
            R.id.menu_make_text_mono -> MonoFormat
            R.id.menu_make_link -> {
                val dialogContext = context

                val rootLayout = TextInputLayout(dialogContext).apply {
                    updatePaddingRelative(start = dialogContext.resources.getDimensionPixelSize(R.dimen.edit_text_dialog_paddings))
                    updatePaddingRelative(end = dialogContext.resources.getDimensionPixelSize(R.dimen.edit_text_dialog_paddings))
                }
                val edit = TextInputEditText(dialogContext).apply {
                    hint = dialogContext.resources.getString(R.string.messenger_url_hint)
                    maxLines = 1
                }
                rootLayout.addView(edit)

                // The field starts with the link start pattern and the cursor after it, so the
                // user types only the rest of the URL.
                edit.setText(context.resources.getString(R.string.messenger_link_start_pattern))
                edit.text?.let {
                    edit.setSelection(it.length)
                }

                val builder = AlertDialog.Builder(context, R.style.Messaging_AlertDialog)
                builder.setTitle(R.string.messaging_text_popup_menu_link)
                // On OK, the full field text, pattern included, becomes the LinkFormat argument;
                // Cancel only closes the dialog.
                val dialog = builder
                    .setView(rootLayout)
                    .setPositiveButton(R.string.messaging_ok_button) { _, _ ->
                        applyFormat(LinkFormat(edit.text.toString()))
                    }
                    .setNegativeButton(R.string.button_cancel) { _, _ ->
                    }
                    .create()

                edit.requestFocus()

                // Asks for the soft keyboard to show with the dialog so the focused field can be
                // typed into at once.
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                dialog.show()

                // Applied after show(); with no typeface provider, null is passed.
                dialog.setupWithTypeface(typefaceProvider?.typeface())
                return false
            }
            else -> return false
        }
        applyFormat(format)
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Cut and copy always show on the bar and paste shows if there is room; share and all four
        // formatting items go to the overflow.
        mode?.menuInflater?.inflate(R.menu.edit_text_context_menu, menu)

        menu?.findItem(android.R.id.shareText)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        menu?.findItem(android.R.id.cut)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu?.findItem(android.R.id.copy)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu?.findItem(android.R.id.paste)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menu?.findItem(R.id.menu_make_text_bold)?.apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            applyTitleFormat(this, BoldFormat)
        }
        menu?.findItem(R.id.menu_make_text_italic)?.apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            applyTitleFormat(this, ItalicFormat)
        }
        menu?.findItem(R.id.menu_make_text_mono)?.apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            applyTitleFormat(this, MonoFormat)
        }
        menu?.findItem(R.id.menu_make_link)?.apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }

        // Returning true lets the action mode start.
        return true
    }

    /**
     * Returning false tells the framework the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    companion object {
        /**
         * The link dialog's OK button as DialogClickListener kind 0 runs it: the URL typed in
         * [edit] wraps the selection of [callback]'s input as a link.
         */
        @JvmStatic
        fun submitLink(edit: TextInputEditText, callback: TextFormattingActionCallback) {
            callback.applyFormat(LinkFormat(edit.text.toString()))
        }
    }

}
