/*
 * One-argument function that collects the current text layout of a modifier node. The kind value
 * picks the node type: 0 treats the owner as a StringTextNode, and any other value treats it as a
 * RichTextNode. In both cases the layout result is read from the node's layout cache and appended
 * to the given list when present. The Boolean result tells whether anything was added. The owner
 * must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class TextLayoutMatcher extends Lambda implements Function1 {
    public final int kind;

    final Modifier.Node owner;

    public TextLayoutMatcher(int kind, Modifier.Node modifierNode) {
        super(1);
        this.kind = kind;
        this.owner = modifierNode;
    }

    /**
     * The list is the output parameter; it must be non-null or checkNotNullParameter throws.
     */
    public final Boolean collectLayout(List list) {
        int kind = this.kind;
        Modifier.Node owner = this.owner;
        switch (kind)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                // The cast requires a StringTextNode owner when kind is 0.
                TextLayoutInput textLayoutInput = StringTextNode.layoutCacheOf((StringTextNode) owner).getLayoutResult();
                if (textLayoutInput != null) {
                    list.add(textLayoutInput);
                } else
                {
                    textLayoutInput = null;
                }
                // True only when a layout existed and was added.
                return textLayoutInput != null;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                // Any kind other than 0 lands here, so the owner must be a RichTextNode.
                TextLayoutInput textLayoutInput = RichTextNode.layoutCacheOf((RichTextNode) owner).getLayoutResult();
                if (textLayoutInput != null) {
                    list.add(textLayoutInput);
                }
                // True only when a layout was found and added to the list, as for kind 0.
                return textLayoutInput != null;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches make the same call; the real choice by kind happens inside collectLayout.
        switch (this.kind)
        {
            case 0:
                // The argument must be a List, or the cast throws.
                return collectLayout((List) object);
            default:
                return collectLayout((List) object);
        }
    }

}
