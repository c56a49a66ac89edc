/*
 * Abstract read-only view of content: header, footer, items, selection, payload and status, each
 * supplied by a subclass.
 */
package unnamed;

import java.util.List;

public abstract class ContentState {
  public abstract ContentHeader getHeader();
  public abstract ContentFooter getFooter();
  public abstract List getItems();
  public abstract CompositeListener getSelection();
  public abstract Object getPayload();
  public abstract ContentStatus getStatus();
}
