/*
 * Reads one animation keyframe from JSON into an AnimationKeyframe. Non-animated input is a bare
 * value. Animated input is an object whose keys give the start frame, start and end values, out
 * and in easing tangents, a hold flag and two path control points. Tangent pairs become a
 * PathInterpolator through createInterpolator, which clamps them first and falls back when the
 * platform rejects the curve. When multiDimensional is also set, each tangent may instead be an
 * object with separate x and y components. That form produces two interpolators, one per axis, in
 * place of a single shared one.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

abstract class KeyframeParser {
   /**
    * The key order fixes the case numbers in parseKeyframe: 0 t, 1 s, 2 e, 3 o, 4 i, 5 h, 6 to, 7
    * ti. Reordering these keys changes which field each case fills.
    */
   static JsonReader.Options keyframeNames;
   /**
    * Shared interpolator used for hold keyframes and for keyframes that lack a complete set of
    * tangents.
    */
   private static final LinearInterpolator LINEAR;
   /**
    * Index 0 is x and 1 is y, matching the per-axis tangent parsing.
    */
   static JsonReader.Options pointNames;

   /**
    * Clamps both points in place, so the caller's PointF objects are changed: x goes into [-1, 1]
    * and y into [-100, 100]. Example: out (1.5, 250) becomes (1, 100) and in (-3, 0.2) becomes
    * (-1, 0.2), and these are the cubic control points passed to PathInterpolator.
    */
   private static BaseInterpolator createInterpolator(PointF outTangent, PointF inTangent) {
      outTangent.x = NumberUtils.clamp(outTangent.x, -1.0F, 1.0F);
      outTangent.y = NumberUtils.clamp(outTangent.y, -100.0F, 100.0F);
      inTangent.x = NumberUtils.clamp(inTangent.x, -1.0F, 1.0F);
      float inY = inTangent.y = NumberUtils.clamp(inTangent.y, -100.0F, 100.0F);
      float outX = outTangent.x;
      float outY = outTangent.y;
      float inX = inTangent.x;
      int pathFlag = PathUtils.flag;
      int traceLevel = TraceDepth.level;
      BaseInterpolator interpolator;

      try {
         interpolator = new PathInterpolator(outX, outY, inX, inY);
      } catch (IllegalArgumentException e) {
         // A loop-back rejection is retried with out x capped at 1 and in x raised to at least 0.
         // Any other rejection yields a plain linear interpolator.
         if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
            interpolator = new PathInterpolator(Math.min(outTangent.x, 1.0F), outTangent.y, Math.max(inTangent.x, 0.0F), inTangent.y);
         } else {
            interpolator = new LinearInterpolator();
         }
      }

      int traceLevelAfter = TraceDepth.level;
      return interpolator;
   }

   static AnimationKeyframe parseKeyframe(JsonReader reader, AnimationComposition composition, float scale, KeyframeValueParser valueParser, boolean animated, boolean multiDimensional) throws IOException {
      LinearInterpolator linear = LINEAR;
      // The multiDimensional branch runs only together with animated. With animated alone the
      // simpler branch below is used, and with neither the input is a bare value.
      if (animated && multiDimensional) {
         reader.beginObject();
         PointF xInTangent = null;
         PointF yInTangent = null;
         PointF pathCp2 = null;
         PointF pathCp1 = null;
         boolean hold = false;
         PointF outTangent = null;
         Object startValue = null;
         PointF inTangent = null;
         PointF yOutTangent = null;
         PointF xOutTangent = null;
         float startFrame = 0.0F;
         Object endValue = null;

         while(reader.hasNext()) {
            switch (reader.selectName(keyframeNames)) {
            case 0:
               startFrame = (float)reader.nextDouble();
               break;
            case 1:
               startValue = valueParser.parse(reader, scale);
               break;
            case 2:
               endValue = valueParser.parse(reader, scale);
               break;
            case 3:
               // An object holds per-axis tangents, where x and y may each be a number or an array
               // of one or two numbers. Example: x [0.2, 0.4] and y 0.5 give the x-axis point
               // (0.2, 0.5) and the y-axis point (0.4, 0.5).
               if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                  reader.beginObject();
                  float firstX = 0.0F;
                  float firstY = 0.0F;
                  float secondX = 0.0F;
                  float secondY = 0.0F;

                  while(reader.hasNext()) {
                     int pointName = reader.selectName(pointNames);
                     // Unknown keys inside the tangent object are skipped.
                     if (pointName != 0) {
                        if (pointName != 1) {
                           reader.skipValue();
                           continue;
                        }

                        JsonReader.Token token = reader.peek();
                        JsonReader.Token number = JsonReader.Token.NUMBER;
                        // A bare number applies to both axes. continue skips the endArray below,
                        // which only the array form needs.
                        if (token == number) {
                           secondY = (float)reader.nextDouble();
                           firstY = secondY;
                           continue;
                        }

                        reader.beginArray();
                        firstY = (float)reader.nextDouble();
                        // A one-element array reuses its single value for the second axis.
                        if (reader.peek() == number) {
                           secondY = (float)reader.nextDouble();
                        } else {
                           secondY = firstY;
                        }
                     } else {
                        JsonReader.Token token = reader.peek();
                        JsonReader.Token number = JsonReader.Token.NUMBER;
                        if (token == number) {
                           secondX = (float)reader.nextDouble();
                           firstX = secondX;
                           continue;
                        }

                        reader.beginArray();
                        firstX = (float)reader.nextDouble();
                        if (reader.peek() == number) {
                           secondX = (float)reader.nextDouble();
                        } else {
                           secondX = firstX;
                        }
                     }

                     reader.endArray();
                  }

                  // The first components form the x-axis tangent and the second components form
                  // the y-axis tangent.
                  xOutTangent = new PointF(firstX, firstY);
                  yOutTangent = new PointF(secondX, secondY);
                  reader.endObject();
                  break;
               }

               // Otherwise the tangent is one point shared by both axes, parsed with scale.
               outTangent = PointParser.parsePoint(reader, scale);
               break;
            case 4:
               // Same layout as the out tangent above, filling the x-axis and y-axis in-tangents.
               if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                  reader.beginObject();
                  float firstX = 0.0F;
                  float firstY = 0.0F;
                  float secondX = 0.0F;
                  float secondY = 0.0F;

                  while(reader.hasNext()) {
                     int pointName = reader.selectName(pointNames);
                     if (pointName != 0) {
                        if (pointName != 1) {
                           reader.skipValue();
                           continue;
                        }

                        JsonReader.Token token = reader.peek();
                        JsonReader.Token number = JsonReader.Token.NUMBER;
                        if (token == number) {
                           firstY = (float)reader.nextDouble();
                           secondY = firstY;
                           continue;
                        }

                        reader.beginArray();
                        firstY = (float)reader.nextDouble();
                        if (reader.peek() == number) {
                           secondY = (float)reader.nextDouble();
                        } else {
                           secondY = firstY;
                        }
                     } else {
                        JsonReader.Token token = reader.peek();
                        JsonReader.Token number = JsonReader.Token.NUMBER;
                        if (token == number) {
                           firstX = (float)reader.nextDouble();
                           secondX = firstX;
                           continue;
                        }

                        // The first element is read into secondX and then moved to firstX. The
                        // result therefore matches the out-tangent case: first element for x,
                        // second for y.
                        reader.beginArray();
                        secondX = (float)reader.nextDouble();
                        if (reader.peek() == number) {
                           float nextX = (float)reader.nextDouble();
                           firstX = secondX;
                           secondX = nextX;
                        } else {
                           firstX = secondX;
                        }
                     }

                     reader.endArray();
                  }

                  xInTangent = new PointF(firstX, firstY);
                  yInTangent = new PointF(secondX, secondY);
                  reader.endObject();
                  break;
               }

               inTangent = PointParser.parsePoint(reader, scale);
               break;
            case 5:
               // Only the integer 1 marks a hold keyframe.
               hold = reader.nextInt() == 1;
               continue;
            case 6:
               pathCp1 = PointParser.parsePoint(reader, scale);
               continue;
            case 7:
               pathCp2 = PointParser.parsePoint(reader, scale);
               continue;
            default:
               reader.skipValue();
               break;
            }
         }

         reader.endObject();
         BaseInterpolator interpolator;
         BaseInterpolator xInterpolator;
         BaseInterpolator yInterpolator;
         // Precedence: hold wins over any tangents, then a shared out/in pair, then a full set of
         // four per-axis tangents. A partial set, such as only per-axis out tangents, falls back
         // to linear. Hold copies the start value into the end value, so both are the same.
         if (hold) {
            endValue = startValue;
            interpolator = linear;
            xInterpolator = null;
            yInterpolator = null;
         } else if (outTangent != null && inTangent != null) {
            interpolator = createInterpolator(outTangent, inTangent);
            xInterpolator = null;
            yInterpolator = null;
         } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
            xInterpolator = createInterpolator(xOutTangent, xInTangent);
            yInterpolator = createInterpolator(yOutTangent, yInTangent);
            interpolator = null;
         } else {
            interpolator = linear;
            xInterpolator = null;
            yInterpolator = null;
         }

         AnimationKeyframe keyframe;
         // Both per-axis interpolators select the constructor that takes separate x and y
         // interpolators. Otherwise the single interpolator is passed with a null final argument.
         if (xInterpolator != null && yInterpolator != null) {
            keyframe = new AnimationKeyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
         } else {
            keyframe = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
         }

         // The to and ti points are attached whichever constructor was used, and stay null when
         // the keys are absent.
         keyframe.startPoint = pathCp1;
         keyframe.endPoint = pathCp2;
         return keyframe;
      } else if (animated) {
         reader.beginObject();
         Object startValue = null;
         PointF inTangent = null;
         boolean hold = false;
         float startFrame = 0.0F;
         PointF outTangent = null;
         PointF pathCp1 = null;
         PointF pathCp2 = null;
         Object endValue = null;

         while(reader.hasNext()) {
            switch (reader.selectName(keyframeNames)) {
            case 0:
               startFrame = (float)reader.nextDouble();
               break;
            case 1:
               startValue = valueParser.parse(reader, scale);
               break;
            case 2:
               endValue = valueParser.parse(reader, scale);
               break;
            case 3:
               // Tangents here are parsed with scale 1.0; only values and path points use scale.
               outTangent = PointParser.parsePoint(reader, 1.0F);
               break;
            case 4:
               inTangent = PointParser.parsePoint(reader, 1.0F);
               break;
            case 5:
               hold = reader.nextInt() == 1;
               break;
            case 6:
               pathCp1 = PointParser.parsePoint(reader, scale);
               break;
            case 7:
               pathCp2 = PointParser.parsePoint(reader, scale);
               break;
            default:
               reader.skipValue();
            }
         }

         reader.endObject();
         BaseInterpolator interpolator;
         // Same hold and tangent rules as the branch above, without the per-axis case.
         if (hold) {
            endValue = startValue;
            interpolator = linear;
         } else {
            interpolator = outTangent != null && inTangent != null ? createInterpolator(outTangent, inTangent) : linear;
         }

         AnimationKeyframe keyframe = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
         keyframe.startPoint = pathCp1;
         keyframe.endPoint = pathCp2;
         return keyframe;
      } else {
         // The value is read directly, with no surrounding object, and wrapped in a keyframe built
         // from that value alone.
         Object value = valueParser.parse(reader, scale);
         return new AnimationKeyframe(value);
      }
   }

   static {
      LINEAR = new LinearInterpolator();
      keyframeNames = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
      pointNames = JsonReader.Options.of("x", "y");
   }
}
