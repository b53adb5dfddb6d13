/*
 * Turns each Android MotionEvent into a PointerInputBatch of PointerSample entries, one per
 * pointer, or a single entry for classification 3 events. State carries across events: a map from
 * platform pointer ids to ids from an increasing counter, a set of pointers marked pressed, the
 * last tool type and source, and gesture flags with a stored raw position. toPointerInputEvent
 * fixes the order: reset on device change, register new ids, build samples through toPointerInput,
 * clear gesture state on action 1, then drop ids of released or vanished pointers.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventProcessor {
   /**
    * Only increases and is not reset when the maps are cleared, so later pointers get new ids.
    */
   public long nextPointerId;
   public boolean isStylusActive;
   public boolean isStylusClassified;
   public PackedOffset lastStylusPosition;
   public final SparseLongArray pointerIds;
   /**
    * Marked pointers are reported as pressed and are not dropped by the release step of
    * removeReleasedPointers.
    */
   public final SparseBooleanArray pressedPointers;
   public final ArrayList<PointerSample> pointerInputs;
   public final LongSparseArray2 historyBuffer;
   public int lastToolType;
   public int lastSource;

   public MotionEventProcessor() {
      this.pointerIds = new SparseLongArray();
      this.pressedPointers = new SparseBooleanArray();
      this.pointerInputs = new ArrayList<>();
      this.historyBuffer = new LongSparseArray2(null);
      // -1 makes the first single-pointer event with another tool type or source record its values
      // and clear the maps.
      this.lastToolType = -1;
      this.lastSource = -1;
   }

   /**
    * Registers the acting pointer on actions 0 and 5 and pointer 0 on action 9, each only if not
    * yet mapped; a new pointer with tool type 3 is also marked pressed.
    */
   public final void trackPointerIds(MotionEvent motionEvent) {
      switch(motionEvent.getActionMasked()) {
         case 0:
         case 5:
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
               SparseLongArray ids = this.pointerIds;
               ids.put(pointerId, this.nextPointerId++);
               if (motionEvent.getToolType(actionIndex) == 3) {
                  this.pressedPointers.put(pointerId, true);
               }
            }
            break;
         case 9:
            int pointerId2 = motionEvent.getPointerId(0);
            if (this.pointerIds.indexOfKey(pointerId2) < 0) {
               SparseLongArray hoverIds = this.pointerIds;
               hoverIds.put(pointerId2, this.nextPointerId++);
            }
            break;
         default:
            return;
      }
   }

   /**
    * Compares only single-pointer events; a change of tool type or source clears both maps while
    * the counter keeps running.
    */
   public final void resetOnDeviceChange(MotionEvent event) {
      if (event.getPointerCount() == 1) {
         int toolType = event.getToolType(0);
         int source = event.getSource();
         if (toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.pressedPointers.clear();
            this.pointerIds.clear();
         }
      }
   }

   public final PointerInputBatch toPointerInputEvent(MotionEvent motionEvent, androidx.compose.ui.platform.a_2 positionCalculator) {
      int action = motionEvent.getActionMasked();
      // Actions 3 and 4 take the else branch, which clears all tracking and returns null instead
      // of a batch.
      if (action != 3 && action != 4) {
         this.resetOnDeviceChange(motionEvent);
         this.trackPointerIds(motionEvent);
         boolean isHoverEvent = action == 9 || action == 7 || action == 10;
         boolean isScrollEvent = action == 8;
         // Hover actions 7, 9 and 10 mark the acting pointer pressed, so its id survives the
         // release check.
         if (isHoverEvent) {
            this.pressedPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
         }

         // 0 for action 1, the action index for action 6, and -1 otherwise so that no pointer
         // matches.
         int releasedIndex = action != 1 ? action != 6 ? -1 : motionEvent.getActionIndex() : 0;
         ArrayList<PointerSample> inputs = this.pointerInputs;
         inputs.clear();
         if (motionEvent.getActionMasked() == 0) {
            // A down event with classification 3 or 5 on API 34+, or a button-free down from
            // source 8194 or 1048584, sets isStylusActive.
            boolean isGestureClassification = Build.VERSION.SDK_INT >= 34
                    && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean isButtonlessMouse = motionEvent.getButtonState() == 0
                    && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (isGestureClassification || isButtonlessMouse) {
               this.isStylusActive = true;
            }
         }

         // Classification 3 reports only pointer 0, not down, using the raw position stored at its
         // action 0 when one exists.
         if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.isStylusClassified = true;
            if (motionEvent.getActionMasked() == 0) {
               float rawX = motionEvent.getRawX(0);
               float rawY = motionEvent.getRawY(0);
               // Packs both coordinates into one long: x in the high half, y in the low half.
               long packed = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
               this.lastStylusPosition = new PackedOffset(packed);
            }

            inputs.add(toPointerInput(positionCalculator, motionEvent, this.lastStylusPosition, 0, false));
         } else {
            this.isStylusClassified = false;
            int pointerIndex = 0;

            for(int length = motionEvent.getPointerCount(); pointerIndex < length; ++pointerIndex) {
               // Down unless the event is a hover, the pointer is the released one, or it is a
               // scroll with no buttons; action 6 on index 1 of two pointers leaves only index 0
               // down.
               boolean down = !isHoverEvent && pointerIndex != releasedIndex
                       && (!isScrollEvent || motionEvent.getButtonState() != 0);
               inputs.add(toPointerInput(positionCalculator, motionEvent, null, pointerIndex, down));
            }
         }

         // Action 1 ends the gesture, so the flags and stored position are reset before the next
         // down.
         if (motionEvent.getActionMasked() == 1) {
            this.isStylusActive = false;
            this.isStylusClassified = false;
            this.lastStylusPosition = null;
         }

         // Runs after the samples are built, so the released pointer still gets its mapped id in
         // this batch.
         this.removeReleasedPointers(motionEvent);
         motionEvent.getEventTime();
         return new PointerInputBatch(15, inputs, motionEvent);
      } else {
         this.pointerIds.clear();
         this.pressedPointers.clear();
         this.isStylusActive = false;
         this.isStylusClassified = false;
         this.lastStylusPosition = null;
         return null;
      }
   }

   /**
    * Looks up or assigns the pointer's id, then fills positions, tool type, history, scroll delta,
    * scale and pan for one pointer.
    */
   public final PointerSample toPointerInput(androidx.compose.ui.platform.a_2 positionCalculator, MotionEvent motionEvent, PackedOffset lastStylusPosition, int pointerIndex, boolean down) {
      int pointerId = motionEvent.getPointerId(pointerIndex);
      SparseLongArray pointerIds = this.pointerIds;
      int idKey = pointerIds.indexOfKey(pointerId);
      long id;
      if (idKey >= 0) {
         id = pointerIds.valueAt(idKey);
      } else {
         id = this.nextPointerId;
         this.nextPointerId = 1L + id;
         pointerIds.put(pointerId, id);
      }
      float pressure = motionEvent.getPressure(pointerIndex);
      float x = motionEvent.getX(pointerIndex);
      float y = motionEvent.getY(pointerIndex);
      long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long rawPosition;
      long position;
      // Pointer 0 maps its raw position (or the stored one) through f; on API 29+ other pointers
      // do the same with their own raw position, and below that the local position is kept and the
      // raw one is derived through j.
      if (pointerIndex == 0) {
         if (lastStylusPosition != null) {
            rawPosition = lastStylusPosition.packedValue;
         } else {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
         }

         position = positionCalculator.f(rawPosition);
      } else if (Build.VERSION.SDK_INT >= 29) {
         rawPosition = lastStylusPosition != null ? lastStylusPosition.packedValue : ApiHelpers.rawPosition(motionEvent, pointerIndex);
         position = positionCalculator.f(rawPosition);
      } else {
         rawPosition = positionCalculator.j(localPosition);
         position = localPosition;
      }

      int toolType;
      // Tool type 1 stays 1 unless it comes from source 8194 or 1048584 and the
      // active-but-unclassified state does not hold, which makes it 2; 2 and 3 become 3 and 2, 4
      // stays 4, and anything else becomes 0.
      switch(motionEvent.getToolType(pointerIndex)) {
         case 1:
            toolType = !motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || this.isStylusActive && !this.isStylusClassified ? 1 : 2;
            break;
         case 2:
            toolType = 3;
            break;
         case 3:
            toolType = 2;
            break;
         case 4:
            toolType = 4;
            break;
         default:
            toolType = 0;
      }

      ArrayList<HistoricalPoint> historicalPositions = new ArrayList<>(motionEvent.getHistorySize());
      int historyPos = 0;

      // Skips historical samples with a non-finite coordinate, so the list can be shorter than
      // getHistorySize.
      for(int historySize = motionEvent.getHistorySize(); historyPos < historySize; ++historyPos) {
         float historicalX = motionEvent.getHistoricalX(pointerIndex, historyPos);
         float historicalY = motionEvent.getHistoricalY(pointerIndex, historyPos);
         if (Float.isFinite(historicalX) && Float.isFinite(historicalY)) {
            long historicalNative = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
            long historicalTime = motionEvent.getHistoricalEventTime(historyPos);
            // Axis 52 carries the gesture scale factor; non-positive values fall back to 1.
            float historicalScale = motionEvent.getHistoricalAxisValue(52, pointerIndex, historyPos);
            float historicalScaleFactor = historicalScale > 0.0F ? historicalScale : 1.0F;
            long historicalPan = 0L;
            if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
               float panX = motionEvent.getHistoricalAxisValue(50, pointerIndex, historyPos);
               float panY = motionEvent.getHistoricalAxisValue(51, pointerIndex, historyPos);
               historicalPan = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
            }

            historicalPositions.add(new HistoricalPoint(historicalTime, historicalNative, historicalScaleFactor, historicalPan, historicalNative));
         }
      }

      long scrollDelta;
      if (motionEvent.getActionMasked() == 8) {
         float horizontal = motionEvent.getAxisValue(10);
         // Negates the vertical value, and adding 0.0F turns a negated zero into 0.0.
         float vertical = -motionEvent.getAxisValue(9) + 0.0F;
         scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
      } else {
         scrollDelta = 0L;
      }

      float scaleFactor = 1.0F;
      long panOffset = 0L;
      int sdkInt = Build.VERSION.SDK_INT;
      // Scale is read only for classification 5 and pan only for classification 3; otherwise they
      // stay 1 and 0.
      if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
         float scale = motionEvent.getAxisValue(52, pointerIndex);
         if (scale > 0.0F) {
            scaleFactor = scale;
         }
      }

      if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
         float panX = motionEvent.getAxisValue(50, pointerIndex);
         float panY = motionEvent.getAxisValue(51, pointerIndex);
         panOffset = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
      }

      boolean pressed = this.pressedPointers.get(motionEvent.getPointerId(pointerIndex), false);

      return new PointerSample(id, motionEvent.getEventTime(), rawPosition, position, down, pressure, toolType, pressed, historicalPositions, scrollDelta, scaleFactor, panOffset, localPosition);
   }

   /**
    * On action 1 or 6 the released pointer's id is dropped unless it is marked pressed. When more
    * ids remain than the event has pointers, each id whose pointer is absent is removed along with
    * its pressed mark.
    */
   public final void removeReleasedPointers(MotionEvent motionEvent) {
      int action = motionEvent.getActionMasked();
      if (action == 1 || action == 6) {
         int actionIndex = motionEvent.getActionIndex();
         int pointerId = motionEvent.getPointerId(actionIndex);
         if (!this.pressedPointers.get(pointerId, false)) {
            this.pointerIds.delete(pointerId);
            this.pressedPointers.delete(pointerId);
         }
      }

      if (this.pointerIds.size() > motionEvent.getPointerCount()) {

         // Walks backwards so removeAt does not shift indexes still to be visited.
         for(int i = this.pointerIds.size() - 1; -1 < i; --i) {
            int requestedPointerId = this.pointerIds.keyAt(i);
            int pointerCount = motionEvent.getPointerCount();

            boolean missing;
            label43: {
               for(int pointerIdx = 0; pointerIdx < pointerCount; ++pointerIdx) {
                  if (motionEvent.getPointerId(pointerIdx) == requestedPointerId) {
                     missing = false;
                     break label43;
                  }
               }

               missing = true;
            }

            if (missing) {
               this.pointerIds.removeAt(i);
               this.pressedPointers.delete(requestedPointerId);
            }
         }
      }

   }
}
