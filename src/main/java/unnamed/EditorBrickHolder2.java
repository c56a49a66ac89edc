/*
 * Holds one EditorBrick in a public final field set by the constructor.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickHolder2
{
    public final EditorBrick model;

    public EditorBrickHolder2(EditorBrick model)
    {
        this.model = model;
    }
}
