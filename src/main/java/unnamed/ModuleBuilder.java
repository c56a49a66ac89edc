/*
 * Builder that collects a name and a file, then creates a ReporterStateImpl from them, the
 * component and a fresh registry and logger.
 */
package unnamed;

import java.io.File;

final class ModuleBuilder implements ReporterStateBuilder {
    private final ApplicationComponentImpl module;
    private String name;
    private File file;

    ModuleBuilder(ApplicationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final ReporterStateBuilder setName(String str) {
        // Calling getClass makes a null name fail here with NullPointerException.
        str.getClass();
        this.name = str;
        return this;
    }

    @Override
    public final ReporterStateBuilder setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public final ReporterState build() {
        // build requires both setName and setFile to have been called first; each build gets its
        // own new registry and logger.
        Checks.requireSet(this.name, String.class);
        Checks.requireSet(this.file, File.class);
        return new ReporterStateImpl(this.module, new ReporterRegistry(), new ReporterLogger(), this.name, this.file);
    }
}
