package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Downloads: a file passes only when the MD5 of its bytes is the digest it was requested with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileVerifierProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileMustMatchItsMd5() throws Exception {
        File file = folder.newFile("pack.bin");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.US_ASCII));
        String md5OfHello = "5D41402ABC4B2A76B9719D911017C592";

        assertTrue(FileVerifierProvider.verifyFile("pack.bin", file, md5OfHello));
        assertFalse(FileVerifierProvider.verifyFile("pack.bin", file, ""));
        Files.write(file.toPath(), "hellO".getBytes(StandardCharsets.US_ASCII));
        assertFalse(FileVerifierProvider.verifyFile("pack.bin", file, md5OfHello));
        assertFalse(FileVerifierProvider.verifyFile("gone.bin", new File(folder.getRoot(), "gone.bin"), md5OfHello));
    }
}
