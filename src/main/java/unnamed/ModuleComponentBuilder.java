package unnamed;

/**
 * Builds a ModuleComponent from its host and arguments (MessagingComponentBuilder's ModuleBuilder role; the tree's
 * ModuleBuilder is the reporter state's builder, another meaning).
 */
public interface ModuleComponentBuilder {
    ModuleComponent build3();

    ModuleComponentBuilder setActivityModule(ModuleArguments param1);

    ModuleComponentBuilder setActivityBuilder(ModuleHost param1);
}
