/*
 * Independent static helpers, each working only on its arguments with no shared state. They pack
 * two floats into a long, launch a context-keyed Compose effect, and format task-runner log lines.
 * They also binary-search, insert into and remove from long arrays. The rest round durations to
 * text, pick a caret or bounding rectangle for a text offset, do lenient %s formatting, and
 * rebuild an HTTP response with a detached body.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;

public abstract class CommonHelpers {
   public static final DefaultValueHolder newInstance() {
      return new DefaultValueHolder();
   }

   public static final long packFloats(float x, float y) {
      // x goes in the high 32 bits and y in the low 32; masking y keeps its sign bit out of x's
      // half.
      return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final void provideContext(Composer composer, int flags) {
      // Opens a restart group. Every exit path below ends it and, when a scope comes back, stores
      // a RestartLambda so the function can run again with the same flags.
      RestartableComposer restartable = composer.h(570110388);
      androidx.compose.runtime.h scope;
      RestartLambda restartBlock;
      if (restartable.shouldExecute(flags & 1, flags != 0)) {
         Context context = (Context) restartable.consume(CompositionLocals.localContext);
         // In preview mode no effect is launched; the group closes early with a restart block
         // tagged 17 instead of 18.
         if (PreviewMode.active.get()) {
            scope = restartable.endRestartGroup();
            if (scope != null) {
               restartBlock = new RestartLambda(flags, 17);
               scope.d = restartBlock;
               return;
            }
            return;
         }

         boolean contextChanged = restartable.changed(context);
         Object effect = restartable.rememberedValue();
         // The effect is rebuilt only when the context changed or nothing was remembered yet, so
         // recompositions with the same context reuse the stored block.
         if (contextChanged || effect == ComposerSentinels.EMPTY) {
            effect = new ContextLaunchedEffect(context, null, 2);
            restartable.updateRememberedValue(effect);
         }

         Function2 block = (Function2) effect;
         EffectLauncher.launch(restartable, UnitValue.INSTANCE, block);
      } else {
         restartable.skipToGroupEnd();
      }

      scope = restartable.endRestartGroup();
      if (scope == null) {
         return;
      }
      restartBlock = new RestartLambda(flags, 18);
      scope.d = restartBlock;
   }

   public static final void logFine(Logger logger, ScheduledTask task, TaskRunnerQueue queue, String message) {
      // Example: queue "q1", message "scheduled", task "sync" gives "q1 ", then "scheduled"
      // left-aligned and space-padded to 22 characters, then ": sync".
      logger.fine(new StringBuilder(queue.name).append(' ')
            .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.name)
            .toString());
   }

   public static final int binarySearchLong(long[] values, long key) {
      // Requires values sorted ascending; with duplicates, any matching index may be returned.
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         int middle = low + high >>> 1;
         long middleValue = values[middle];
         if (key > middleValue) {
            low = middle + 1;
            continue;
         }
         if (key >= middleValue) {
            return middle;
         }
         high = middle - 1;
      }
      // When the key is not found the result is -(insertion point + 1); e.g. {10, 20, 30} with key
      // 25 ends with low 2 and returns -3.
      low++;
      return -low;
   }

   public static final String formatDuration(long nanos) {
      String text;
      // Each band rounds half away from zero in its unit: negatives subtract half a unit and
      // positives add it before the truncating division. The 999500 cut-offs send values that
      // would round to 1000 into the next unit, e.g. 999600 ns becomes (999600 + 500000) / 1000000
      // = 1 ms.
      if (nanos <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos - 500000000L) / 1000000000L, " s ", builder);
      } else if (nanos <= -999500L) {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos - 500000L) / 1000000L, " ms", builder);
      } else if (nanos <= 0L) {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos - 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500L) {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos + 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500000L) {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos + 500000L) / 1000000L, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         text = StringFormatter.appendWithUnit((nanos + 500000000L) / 1000000000L, " s ", builder);
      }
      // The text is right-aligned in a field at least six characters wide.
      return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
   }

   public static final LayoutRect resolveWordBoundary(MeasureSource source, int offset) {
      LayoutInput input = source.layoutInput;
      ParagraphLayout paragraphs = source.paragraphs;
      // Empty text always falls through to the cursor rectangle.
      if (input.annotatedText.text.length() != 0) {
         int line = paragraphs.lineForOffset(offset);
         // Offsets with a neighbour on the same line use the bounding box.
         if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
               || offset != input.annotatedText.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
            return source.boundingBox(offset);
         }
      }
      return source.cursorRect(offset);
   }

   public static String lenientFormat(String template, Object... args) {
      // A null template becomes the text "null".
      String text = String.valueOf(template);
      int argIndex = 0;
      // The first pass overwrites each entry of the caller's args array with its string form. A
      // null becomes "null", and a toString that throws is logged and replaced by a "<class@hash
      // threw ExceptionClass>" marker.
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String name = arg.getClass().getName();
               String objectId = new StringBuilder(name).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectId), e);
               arg = SharedHelpers.builderOf("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[i] = arg;
      }

      int length = text.length();
      // Guesses 16 characters per argument; the builder grows if that is short.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;
      // Fills %s placeholders left to right, and extra placeholders stay literal. Example: "a %s
      // b" with 1 and 2 gives "a 1 b [2]".
      for (; argIndex < args.length; argIndex++) {
         int placeholder = text.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }
         builder.append(text, templateStart, placeholder);
         builder.append(args[argIndex]);
         templateStart = placeholder + 2;
      }
      builder.append(text, templateStart, text.length());
      // Leftover arguments are appended in square brackets.
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int rest = argIndex + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   public static final long[] newLongArray(int size) {
      return new long[size];
   }

   public static final HttpResponse applyBuilderUpdate(HttpResponse response) {
      HttpResponseBuilder builder = response.newBuilder();
      HttpResponseBody body = response.body;
      // The rebuilt body keeps only the original body's content type and length.
      builder.body = new DetachedResponseBody(body.contentType(), body.contentLength());
      return builder.build();
   }

   /**
    * Example: insertLong({1, 2, 3}, 1, 9) gives {1, 9, 2, 3}; index must lie in 0..length.
    */
   public static final long[] insertLong(long[] values, int index, long value) {
      int length = values.length;
      long[] result = new long[length + 1];
      ArrayCopy.copyRange(0, 0, index, values, result);
      ArrayCopy.copyRange(index + 1, index, length, values, result);
      result[index] = value;
      return result;
   }

   public static final long[] removeLong(long[] values, int index) {
      int length = values.length;
      int newLength = length - 1;
      if (newLength == 0) {
         // Removing the only element yields null, not an empty array.
         return null;
      } else {
         long[] result = new long[newLength];
         if (index > 0) {
            ArrayCopy.copyRange(0, 0, index, values, result);
         }

         if (index < newLength) {
            // Shifts the tail left over the removed slot; e.g. {1, 2, 3} at index 1 gives {1, 3}.
            ArrayCopy.copyRange(index, index + 1, length, values, result);
         }

         return result;
      }
   }
}
