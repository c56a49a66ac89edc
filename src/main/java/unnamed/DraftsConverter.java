package unnamed;

import java.util.List;

/** Converts a stored entry's items into the value DraftsLoader emits first. */
public interface DraftsConverter {
    Object convert(List items);
}
