package unnamed;

import java.io.File;

/**
 * Builder of the messenger's profile component (ReporterState): the profile's name and its files
 * directory, then build(). ModuleBuilder implements it over the messenger's application graph.
 */
interface ReporterStateBuilder {
    ReporterStateBuilder setName(String name);

    ReporterStateBuilder setFile(File file);

    ReporterState build();
}
