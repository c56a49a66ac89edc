/*
 * A single function-reference class that, chosen by kind, either passes a string through unchanged
 * or converts between text and float or long values. Kinds 8 and 20 parse text into float and
 * long, kinds 9 and 21 format those numbers back into text, and every other kind returns its
 * non-null string argument unchanged. The constructor gives FunctionReferenceImpl a matching
 * Mappers function name and JVM signature, so the reference describes itself as the mapper it
 * behaves as.
 */
package com.yandex.passport.internal.push;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReflectiveStringMapper extends FunctionReferenceImpl implements Function1 {
   /**
    * Fixed at construction; it selects both the reported name and signature and the behaviour of
    * invoke.
    */
   public final int kind;

   public ReflectiveStringMapper(int kind, Mappers mappers) {
      // The helpers take kind as a parameter because this.kind is not yet assigned when the super
      // constructor runs.
      super(1, mappers, Mappers.class, mapperName(kind), mapperSignature(kind), 0);
      this.kind = kind;
   }

   // Name of the Mappers function this reference stands for
   private static String mapperName(int kind) {
      String name;
      if (kind == 8) {
         name = "stringToFloatMapper";
      } else if (kind == 9) {
         name = "floatToStringMapper";
      } else if (kind == 20) {
         name = "stringToLongMapper";
      } else if (kind == 21) {
         name = "longToStringMapper";
      } else {
         // Every kind other than the four numeric ones is reported as stringToStringMapper, for
         // example kind 3 or kind 22.
         name = "stringToStringMapper";
      }
      return name;
   }

   // JVM signature of the Mappers function this reference stands for
   private static String mapperSignature(int kind) {
      String signature;
      if (kind == 8) {
         signature = "stringToFloatMapper(Ljava/lang/String;)F";
      } else if (kind == 9) {
         signature = "floatToStringMapper(F)Ljava/lang/String;";
      } else if (kind == 20) {
         signature = "stringToLongMapper(Ljava/lang/String;)J";
      } else if (kind == 21) {
         signature = "longToStringMapper(J)Ljava/lang/String;";
      } else {
         // Must stay in step with mapperName: each signature's method name and its descriptors (F
         // for float, J for long) match the name chosen for the same kind.
         signature = "stringToStringMapper(Ljava/lang/String;)Ljava/lang/String;";
      }
      return signature;
   }

   /**
    * Identity mapping for every kind: each branch only rejects a null argument and returns it
    * unchanged, so the result never depends on kind.
    */
   public final String mapString(String value) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 1:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 2:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 3:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 4:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 5:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 6:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 7:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 8:
         case 20:
         default:
            // Reached for kinds 8 and 20 and for any kind outside 0 to 22, such as 99; all of
            // these behave like the numbered branches.
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 9:
         case 21:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 10:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 11:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 12:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 13:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 14:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 15:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 16:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 17:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 18:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 19:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
         case 22:
            Intrinsics.checkNotNullParameter(value, "p0");
            return value;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // A wrong argument type for the kind, such as a Long passed with kind 8, fails with
      // ClassCastException in the casts below.
      switch(this.kind) {
         case 0:
            return this.mapString((String)value);
         case 1:
            return this.mapString((String)value);
         case 2:
            return this.mapString((String)value);
         case 3:
            return this.mapString((String)value);
         case 4:
            return this.mapString((String)value);
         case 5:
            return this.mapString((String)value);
         case 6:
            return this.mapString((String)value);
         case 7:
            return this.mapString((String)value);
         case 8:
            String floatText = (String)value;
            Intrinsics.checkNotNullParameter(floatText, "p0");
            // Parses and boxes the result: "1.5" gives 1.5f, and text that is not a number throws
            // NumberFormatException.
            return Float.parseFloat(floatText);
         case 9:
            // Any Number is narrowed to float, so a Double 0.1 becomes 0.1f and formats as "0.1".
            float floatValue = ((Number)value).floatValue();
            return String.valueOf(floatValue);
         case 10:
            return this.mapString((String)value);
         case 11:
            return this.mapString((String)value);
         case 12:
            return this.mapString((String)value);
         case 13:
            return this.mapString((String)value);
         case 14:
            return this.mapString((String)value);
         case 15:
            return this.mapString((String)value);
         case 16:
            return this.mapString((String)value);
         case 17:
            return this.mapString((String)value);
         case 18:
            return this.mapString((String)value);
         case 19:
            return this.mapString((String)value);
         case 20:
            String longText = (String)value;
            Intrinsics.checkNotNullParameter(longText, "p0");
            // Accepts only decimal digits with an optional sign: "42" gives 42L, while "4.2" or a
            // value above Long.MAX_VALUE throws NumberFormatException.
            return Long.parseLong(longText);
         case 21:
            // Any Number is narrowed to long, so a Double 3.9 becomes 3 and formats as "3".
            long longValue = ((Number)value).longValue();
            return String.valueOf(longValue);
         case 22:
            return this.mapString((String)value);
         default:
            // Kinds outside 0 to 22 fall back to the identity mapping.
            return this.mapString((String)value);
      }
   }
}
