package unnamed;

public abstract class BaseAction extends PendingChatAction {
  protected BaseAction(Object data) { super(data); }
  public abstract void execute();
}
