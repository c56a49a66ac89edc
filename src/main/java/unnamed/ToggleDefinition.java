package unnamed;

/**
 * The kind of an experiment's value: each ExperimentToggle names the class that holds its value
 * (a BooleanSetting for the on / off experiments, a CommonBase for the timeline's). Member-less: the
 * toggle classes are only compared (ServiceFactory2 looks the toggle up by its class).
 */
public interface ToggleDefinition {
}
