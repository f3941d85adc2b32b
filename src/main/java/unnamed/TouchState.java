/*
 * Compose snapshot state for one touch: active and released flags that composition can read, plus
 * a SampleBuffer built with 3, a creation time and mutable transform fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchState {
	public final MutableState active= SnapshotStateKt.mutableStateOf(false);
	public final MutableState released= SnapshotStateKt.mutableStateOf(false);

	public boolean isReleased(){
		// Both flags start as false, so unboxing here never meets null unless a caller stores one.
		return (Boolean) released.getValue();
	}
	public boolean isActive(){
		return (Boolean) active.getValue();
	}
	// Marks the state released when it goes from active to inactive.
	public void setActive(boolean active) {
		boolean currentActive = this.isActive();
		if (currentActive && !active) {
			released.setValue(true);
		} else if (active) {
			released.setValue(false);
		}
		// released is set before active. A call with false while already inactive leaves released
		// as it was, and any call with true clears it.
		this.active.setValue(active);
	}
	public final SampleBuffer samples= new SampleBuffer(3);
	/**
	 * startTime is read once, when the object is built.
	 */
	public final long startTime= Clock.now();

	public long anchor= OffsetConstants.UNSPECIFIED;
	public float scaleX= 1;
	public float scaleY= 1;
	public long pivot= TimeConstants.UNSET;
	public Tracker tracker;
	public long elapsed= 0L;
}
