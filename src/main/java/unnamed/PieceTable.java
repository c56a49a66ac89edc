/*
 * Editable text kept as the untouched original string plus one gap buffer covering the region
 * around recent edits. pieceStart and pieceEnd mark the span of the original that the buffer
 * replaces; characters outside that span come from the original. An edit inside the buffer goes
 * straight to it. An edit outside it folds everything into a new original string and starts a
 * fresh buffer around the edit. charAt, length and toString all read through this same mapping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PieceTable {
   /**
    * Base text. When the buffer is folded in, it is replaced by the full current text.
    */
   private String original;
   /**
    * Null until the first replace. While it is null, the original is the whole text.
    */
   private CharGapBuffer piece;
   /**
    * Together with pieceStart, this marks the span [pieceStart, pieceEnd) of the original covered
    * by the buffer; both are -1 while there is no buffer.
    */
   private int pieceEnd;
   private int pieceStart;

   public PieceTable(String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.original = text;
      this.pieceStart = -1;
      this.pieceEnd = -1;
   }

   public final char charAt(int index) {
      CharGapBuffer buffer = this.piece;
      if (buffer == null) {
         return this.original.charAt(index);
      } else if (index < this.pieceStart) {
         return this.original.charAt(index);
      } else {
         int bufferLength = buffer.length();
         int start = this.pieceStart;
         char result;
         // Indices from pieceStart up to pieceStart plus the buffer length are read from the
         // buffer.
         if (index < bufferLength + start) {
            result = buffer.get(index - start);
         } else {
            // Past the buffer, the index is shifted back by the buffer length minus the replaced
            // span. E.g. span [10,20) with buffer length 15: index 30 maps to 30 - (15 - 20 + 10)
            // = 25.
            result = this.original.charAt(index - (bufferLength - this.pieceEnd + start));
         }

         return result;
      }
   }

   public final int length() {
      CharGapBuffer buffer = this.piece;
      // The length is the original length, minus the covered span, plus the buffer's current
      // length.
      return buffer != null ? this.original.length() - (this.pieceEnd - this.pieceStart) + buffer.length() : this.original.length();
   }

   /**
    * Replaces [start, end) of the current text with text. start must be non-negative and no
    * greater than end, and end must not exceed length().
    */
   public final void replace(int start, int end, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      boolean ordered;
      if (start <= end) {
         ordered = true;
      } else {
         ordered = false;
      }

      if (!ordered) {
         StringBuilder message = new StringBuilder("start index must be less than or equal to end index: ");
         message.append(start);
         message.append(" > ");
         message.append(end);
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         boolean nonNegative;
         if (start >= 0) {
            nonNegative = true;
         } else {
            nonNegative = false;
         }

         if (!nonNegative) {
            StringBuilder message = new StringBuilder("start must be non-negative, but was ");
            message.append(start);
            throw new IllegalArgumentException(message.toString().toString());
         } else {
            CharGapBuffer buffer = this.piece;
            if (buffer == null) {
               // First edit: the buffer holds up to 64 original characters on each side plus the
               // new text. Its capacity is at least 255, or text length plus 128, leaving gap room
               // for later edits.
               int capacity = Math.max(255, text.length() + 128);
               char[] chars = new char[capacity];
               // E.g. start 10, end 12, original length 100: the prefix is [0,10) and the suffix
               // is [12,76), so the buffer covers original [0,76).
               int prefixLength = Math.min(start, 64);
               int suffixLength = Math.min(this.original.length() - end, 64);
               String source = this.original;
               int bufferStart = start - prefixLength;
               ResourceUtils.copyChars(source, chars, 0, bufferStart, start);
               // The suffix sits at the end of the array, leaving the empty middle between the
               // inserted text and the suffix.
               int suffixOffset = capacity - suffixLength;
               int bufferEnd = suffixLength + end;
               ResourceUtils.copyChars(this.original, chars, suffixOffset, end, bufferEnd);
               ResourceUtils.copyChars(text, chars, prefixLength, 0, text.length());
               // The two indices mark where prefix-plus-text content ends and where the suffix
               // begins.
               this.piece = new CharGapBuffer(chars, text.length() + prefixLength, suffixOffset);
               this.pieceStart = bufferStart;
               this.pieceEnd = bufferEnd;
            } else {
               int offset = this.pieceStart;
               // Positions are moved into buffer coordinates by subtracting pieceStart.
               int localStart = start - offset;
               int localEnd = end - offset;
               // The edit must lie within the buffer's current content; one reaching original text
               // on either side takes the fold-in path below.
               if (localStart >= 0 && localEnd <= buffer.length()) {
                  buffer.replace(localStart, localEnd, text);
               } else {
                  // The text is flattened to a plain string and the buffer cleared, then the edit
                  // is retried; the retry takes the first-edit branch and builds a new buffer
                  // around it.
                  this.original = this.toString();
                  this.piece = null;
                  this.pieceStart = -1;
                  this.pieceEnd = -1;
                  this.replace(start, end, text);
               }
            }

         }
      }
   }

   @Override
   public final String toString() {
      CharGapBuffer buffer = this.piece;
      if (buffer == null) {
         return this.original;
      } else {
         StringBuilder builder = new StringBuilder();
         // The result is the original before pieceStart, then the buffer contents, then the
         // original from pieceEnd on.
         builder.append(this.original, 0, this.pieceStart);
         buffer.appendTo(builder);
         String result = builder.append(this.original, this.pieceEnd, this.original.length()).toString();
         Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         return result;
      }
   }
}
