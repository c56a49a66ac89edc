package unnamed;

public abstract class BaseAction extends PendingChatAction {
  protected BaseAction(Object data) { super(data); }
  /** The action's own work; the base has none (subclasses that apply work override it). */
  public void execute() { }
}
