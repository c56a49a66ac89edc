package unnamed;

import java.util.List;

/** The content of a drafts entry: its items (DraftsLoader hands them to the DraftsConverter). */
public interface DraftsContent {
    List getItems();
}
