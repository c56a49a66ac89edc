package unnamed;

public interface BehaviorProvider {

    ComponentBehavior getBehavior();

}
