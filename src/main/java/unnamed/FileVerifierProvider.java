/*
 * Lazily created, replaceable singleton that checks a file against a name and an expected digest.
 * verifyFile sends every check through getInstance.
 */
package unnamed;

import java.io.File;

public abstract class FileVerifierProvider {

    private static volatile FileVerifierProvider instance;

    public static boolean verifyFile(String fileName, File file, String md5) {
        return getInstance().check(fileName, file, md5);
    }

    protected static FileVerifierProvider setInstance(FileVerifierProvider newInstance) {
        instance = newInstance;
        return newInstance;
    }

    public static FileVerifierProvider getInstance() {
        // Double-checked locking on the volatile field creates one DefaultFileVerifier, even when
        // threads race to be first.
        if (instance == null) {
            synchronized (FileVerifierProvider.class) {
                if (instance == null) {
                    instance = new DefaultFileVerifier();
                }
            }
        }
        return instance;
    }

    public abstract boolean check(String filePath, File signedFile, String requestDigest);

}
