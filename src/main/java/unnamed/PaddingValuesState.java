/*
 * PaddingValues whose four getters read whichever PaddingInsets is currently held in a mutable
 * state, starting from zero on every side. setPadding swaps in new insets, and because each getter
 * reads the state's value, readers see the latest insets through the same object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesState implements PaddingValues {
  public final AnimatedValueRef paddingState;

  public PaddingValuesState() {
    float zero = 0;
    PaddingInsets paddingInsets = new PaddingInsets(zero, zero, zero, zero);
    this.paddingState = StateFactory.mutableStateOf(paddingInsets, StatePolicies.structural);
  }

  @Override
  public final float a() {
    return ((PaddingValues) this.paddingState.getValue()).a();
  }

  @Override
  public final float b(LayoutDirection layoutDirection) {
    return ((PaddingValues) this.paddingState.getValue()).b(layoutDirection);
  }

  @Override
  public final float c(LayoutDirection layoutDirection) {
    return ((PaddingValues) this.paddingState.getValue()).c(layoutDirection);
  }

  @Override
  public final float d() {
    return ((PaddingValues) this.paddingState.getValue()).d();
  }

  public final void setPadding(PaddingInsets padding) {
    this.paddingState.setValue(padding);
  }
}
