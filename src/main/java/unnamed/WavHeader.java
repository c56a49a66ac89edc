package unnamed;

/**
 * The audio format a ConstantBitrateSeekMap seeks over: frames of blockSize bytes at frameRate frames per
 * second (the fields it reads). Not ExoPlayer's Format (which keeps that name in the tree).
 */
final class WavHeader {
    final int frameRate;
    final int blockSize;

    WavHeader(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
