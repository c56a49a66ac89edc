package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The participants search input's text listener (doOnTextChanged): the typed text becomes the brick's query (which
 * the debounced search reads) and the clear button shows while there is text.
 */
final class SearchTextListener implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    private final ChatParticipantsSearchBrick brick;

    SearchTextListener(ChatParticipantsSearchBrick brick) {
        this.brick = brick;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        this.brick.getQuery().setValue(text != null ? text.toString() : null);
        ChatParticipantsSearchBrick.setClearButtonVisible(this.brick, text != null && text.length() > 0);
        return Unit.INSTANCE;
    }
}
