/*
 * Captures the arguments of one of two composable calls and replays it when Compose invokes it
 * with a composer: the Modifier constructor sets mode 0 for CancelReason.Content, and the String
 * constructor sets mode 1 for SearchComposables.TrailingIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Set only by the constructors, so it is always 0 or 1.
     */
    public final int mode;
    /**
     * firstArg, secondArg and content are stored untyped and cast back in invoke to the types
     * their mode's constructor took.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Function content;
    public final long value;
    public final int flags;
    public final int changedFlags;

    public ComposableContentLambda2(final int flags, final String firstArg, final String secondArg,
                                   final Function0 content, final long value, final int changedFlags) {
        mode = 1;
        this.flags = flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

      public ComposableContentLambda2(final Modifier firstArg, final long value, final Shape secondArg,
                                     final BorderSpec content, final int flags, final int changedFlags) {
          mode = 0;
          this.firstArg = firstArg;
          this.value = value;
          this.secondArg = secondArg;
          this.content = content;
          this.flags = flags;
          this.changedFlags = changedFlags;
      }
  
      @Override
      public final Object invoke(final Object o, final Object o2) {
          switch (mode) {
              case 0 -> {
                  // The composer comes first; the second argument must be an Integer, but only its
                  // type is checked.
                  final Composer composer = (Composer)o;
                  ((Integer)o2).getClass();
                  // In mode 0 flags holds the changed bits, so it gets the forced low bit and the
                  // update, while changedFlags passes through as is.
                  final int changed = ComposeFlags.updateChangedFlags(flags | 0x1);
                  CancelReason.Content((Modifier)firstArg, value, (Shape)secondArg, (BorderSpec)content, composer, changed, changedFlags);
                  return UnitValue.INSTANCE;
              }
              default -> {
                  Composer composer = (Composer) o;
                  ((Integer) o2).intValue();
                  // In mode 1 the roles swap: changedFlags gets the low bit and update, and flags
                  // goes untouched as TrailingIcon's first argument.
                  int i = ComposeFlags.updateChangedFlags(changedFlags | 0x1);
                  SearchComposables.TrailingIcon(flags, (String) firstArg, (String) secondArg, (Function0) content, value, composer, i);
                  return UnitValue.INSTANCE;
              }
          }
      }
  
  }
