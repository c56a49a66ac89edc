package unnamed;

/**
 * The calls' state source (ServiceModule.callsObservableProvider gives it): ViewComponentBuilder
 * hands it to CallViewController. Only passed through: no file calls a member of it.
 */
public interface CallsObservable {
}
