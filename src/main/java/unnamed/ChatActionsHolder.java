package unnamed;

/**
 * The chat actions ChatFileViewer takes (ServiceFactory10 kind 1's seventh input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ChatActionsHolder {
}
