package unnamed;

/**
 * The account chooser PassportFlowRouter takes (ServiceFactory10 kind 25's eighth input, BouncerComponent's
 * callbackFactory). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface AccountChooser {
}
