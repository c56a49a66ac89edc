package unnamed;

import java.io.File;

/**
 * Where the messenger's profiles keep their files (StickerManager's profile dirs): one directory per
 * profile name under the root (the application graph's profile uses filesDir/"messenger").
 * ProfileDirCreator hands the directory to the profile's builder and reports it when it is missing.
 */
public final class ProfileDirs {
    private final File root;

    public ProfileDirs(File root) {
        this.root = root;
    }

    public final File getDir(String profileName) {
        return new File(this.root, profileName);
    }
}
