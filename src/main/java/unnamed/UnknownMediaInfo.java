/*
 * MediaInfo that reports nothing known: UNKNOWN codec, status, layout and kind, an empty frame
 * matrix, and -1 as timestamp.
 */
package unnamed;

public final class UnknownMediaInfo implements MediaInfo {

   @Override
   public final MatrixSource getFrameInfo() {
      return MatrixSource.empty();
   }

   @Override
   public final CodecType getCodec() {
      return CodecType.UNKNOWN;
   }

   @Override
   public final DecoderStatus getStatus() {
      return DecoderStatus.UNKNOWN;
   }

   @Override
   public final long getTimestamp() {
      return -1L;
   }

   @Override
   public final LayoutType getLayout() {
      return LayoutType.UNKNOWN;
   }

   @Override
   public final MediaKind getKind() {
      return MediaKind.UNKNOWN;
   }
}
