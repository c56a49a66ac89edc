/*
 * Lifecycle for image requests: prepare, then execute once per image, then release.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

interface RequestExecutor2 {

    void prepare() throws CodedException;

    ExecutionResult execute(InputImage image) throws CodedException;

    void release();
}
