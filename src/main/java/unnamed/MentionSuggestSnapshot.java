package unnamed;

import java.util.ArrayList;

/**
 * The value MentionSuggestCreator reads from a parcel: its six fields in the order of their parcel
 * field numbers (2 and 6 are string lists, 4, 5 and 8 strings, 7 a flag). What each one means
 * shows in no file; the names say only their kind.
 */
public final class MentionSuggestSnapshot {
    public final ArrayList list;
    public final String text;
    public final String text2;
    public final ArrayList list2;
    public final boolean flag;
    public final String text3;

    public MentionSuggestSnapshot(ArrayList list, String text, String text2, ArrayList list2, boolean flag, String text3) {
        this.list = list;
        this.text = text;
        this.text2 = text2;
        this.list2 = list2;
        this.flag = flag;
        this.text3 = text3;
    }
}
