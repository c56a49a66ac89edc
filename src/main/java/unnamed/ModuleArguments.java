package unnamed;

/**
 * The arguments MessagingComponentBuilder.setActivityModule keeps for build3 (ModuleComponentImpl); no file calls
 * a member of it.
 */
public interface ModuleArguments {
}
