/*
 * Maps each MotionSpeedKey ordinal to a fixed case number from 1 to 6 for switch statements. Each
 * store is wrapped so that a constant missing at runtime leaves its entry at 0 instead of failing
 * class initialization.
 */
package unnamed;

public abstract class SpeedSwitchMap {
	public static final int[] $SwitchMap$unnamed$MotionSpeedKey;

	static {
		int[] iArr = new int[MotionSpeedKey.values().length];
		try {
			iArr[MotionSpeedKey.DefaultSpatial.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[MotionSpeedKey.FastSpatial.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[MotionSpeedKey.SlowSpatial.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			iArr[MotionSpeedKey.DefaultEffects.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			iArr[MotionSpeedKey.FastEffects.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			iArr[MotionSpeedKey.SlowEffects.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
		$SwitchMap$unnamed$MotionSpeedKey = iArr;
	}
}
