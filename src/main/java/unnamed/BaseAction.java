package unnamed;

public abstract class BaseAction extends Operation {
  public abstract void execute();
}
