package unnamed;

import java.util.List;

/**
 * The options the attachments chooser lists under its gallery (AttachChooserBrick.setChooserSelection
 * hands it to the options list; while no view is bound, the latest one waits for the next bind).
 */
public interface OptionSelection {
    List<AttachOption> getOptions();
}
