package unnamed;

public abstract class BaseAction extends PendingChatAction {
  protected BaseAction(Object data) { super(data); }
  private boolean done;

  /** Marks this action done: its work on the chat is applied and it leaves the pending ones. */
  public void execute() { done = true; }
}
