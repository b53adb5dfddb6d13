/*
 * Drives one MotionLayout transition frame by frame: each step moves progress between 0 and 1 by
 * elapsed milliseconds times rate, eases it through the optional interpolator and has the
 * MotionState render it on its view. The constructor registers the animator in the owner's
 * animations list and runs a first step. On reaching the end, step stamps the view tags and queues
 * the animator in the owner's finished list; until then it invalidates the layout. reverse
 * switches to counting down.
 */
package unnamed;

public final class MotionTransitionAnimator {
      public final StateHolder3 owner;
      public final MotionState state;
      public final MultiHolder cache;
      /**
       * Fraction of the transition done, clamped by step to 0..1.
       */
      public float progress;
      public final int duration;
      /**
       * Progress gained or lost per elapsed millisecond.
       */
      public float rate;
      public boolean reversing;
      /**
       * Time of the last step or reverse call; step measures elapsed time from it.
       */
      public long lastNanos;
      public final android.graphics.Rect bounds;
      public final android.view.animation.Interpolator interpolator;
      /**
       * -1 disables a tag; otherwise at the end the start key gets the finish time and the end key
       * is cleared.
       */
      public final int startTagKey;
      public final int endTagKey;
      public boolean persistent;

      public MotionTransitionAnimator(final StateHolder3 owner, final MotionState state, int framerate, final int duration, int duplicatesStrategy, final android.view.animation.Interpolator interpolator, final int startTagKey, final int endTagKey) {
          this.cache = new MultiHolder(16);
          this.reversing = false;
          this.bounds = new android.graphics.Rect();
          this.persistent = false;
          this.owner = owner;
          this.state = state;
          this.duration = duration;
          this.lastNanos = System.nanoTime();
          // The owner's list is created on first use, so the first animator for an owner sets it
          // up.
          java.util.ArrayList animations = (java.util.ArrayList) owner.animations;
          if (animations == null) {
              animations = new java.util.ArrayList();
              owner.animations = animations;
          }
          animations.add(this);
          this.interpolator = interpolator;
          this.startTagKey = startTagKey;
          this.endTagKey = endTagKey;
          // Strategy 3 makes the animator persistent: a forward run reaching 1 is not queued as
          // finished.
          if (duplicatesStrategy == 3) {
              this.persistent = true;
          }
          // Rate is the inverse of the framerate argument: 300 gives about 0.0033 per ms, a full
          // run in 300 ms; 0 gives Float.MAX_VALUE, so any positive elapsed time jumps to the end.
          this.rate = framerate == 0 ? Float.MAX_VALUE : 1.0f / (float) framerate;
          this.step();
      }

      public final void step() {
          final boolean reversing = this.reversing;
          final int endTagKey = this.endTagKey;
          final int startTagKey = this.startTagKey;
          final android.view.animation.Interpolator interpolator = this.interpolator;
          final MotionState state = this.state;
          final StateHolder3 owner = this.owner;
          if (reversing) {
              final long nanoTime = System.nanoTime();
              final long lastNanos = this.lastNanos;
              this.lastNanos = nanoTime;
              // Nanoseconds times 1e-6 are milliseconds; 16 ms at rate 0.0033 takes about 0.053
              // off progress.
              final float progress = this.progress - (float) ((nanoTime - lastNanos) * 1.0E-6) * this.rate;
              this.progress = progress;
              float progress2 = progress;
              if (progress < 0.0f) {
                  progress2 = (this.progress = 0.0f);
              }
              float interpolation = progress2;
              if (interpolator != null) {
                  interpolation = interpolator.getInterpolation(progress2);
              }
              // render gets the eased value, while the end check below uses the raw clamped
              // progress.
              final boolean render = state.render(interpolation, nanoTime, this.cache, state.view);
              // Reaching 0 in reverse queues the animator as finished even when it is persistent.
              if (this.progress <= 0.0f) {
                  if (startTagKey != -1) {
                      state.view.setTag(startTagKey, System.nanoTime());
                  }
                  if (endTagKey != -1) {
                      state.view.setTag(endTagKey, (Object)null);
                  }
                  ((java.util.ArrayList) owner.finished).add(this);
              }
              // Another frame is requested while progress is above 0 or when render returns true.
              if (this.progress > 0.0f || render) {
                  ((androidx.constraintlayout.motion.widget.MotionLayout) owner.layout).invalidate();
              }
          }
          else {
              final long nanoTime2 = System.nanoTime();
              final long lastNanos2 = this.lastNanos;
              this.lastNanos = nanoTime2;
              final float progress3 = (float) ((nanoTime2 - lastNanos2) * 1.0E-6) * this.rate + this.progress;
              this.progress = progress3;
              float progress4 = progress3;
              if (progress3 >= 1.0f) {
                  progress4 = (this.progress = 1.0f);
              }
              float interpolation2 = progress4;
              if (interpolator != null) {
                  interpolation2 = interpolator.getInterpolation(progress4);
              }
              final boolean render2 = state.render(interpolation2, nanoTime2, this.cache, this.state.view);
              if (this.progress >= 1.0f) {
                  if (startTagKey != -1) {
                      state.view.setTag(startTagKey, System.nanoTime());
                  }
                  if (endTagKey != -1) {
                      state.view.setTag(endTagKey, (Object)null);
                  }
                  if (!this.persistent) {
                      ((java.util.ArrayList)owner.finished).add(this);
                  }
              }
              if (this.progress < 1.0f || render2) {
                  ((androidx.constraintlayout.motion.widget.MotionLayout)owner.layout).invalidate();
              }
          }
      }

      public final void reverse() {
          this.reversing = true;
          final int duration = this.duration;
          // Duration -1 keeps the current rate, so the reverse runs at forward speed; 0 makes it
          // jump to the start.
          if (duration != -1) {
              this.rate = duration == 0 ? Float.MAX_VALUE : 1.0f / duration;
          }
          ((androidx.constraintlayout.motion.widget.MotionLayout) this.owner.layout).invalidate();
          // Resetting lastNanos keeps the time before reverse from counting toward the first
          // reverse step.
          this.lastNanos = System.nanoTime();
      }
  }
