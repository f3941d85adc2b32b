/*
 * Derives an int action type and a few event fields from a pointer event. When the source yields a
 * MotionEvent, the classification, button state and meta state are copied from it. The type then
 * comes from its masked action and, on API 34 and later, its classification. Without a MotionEvent
 * those fields are 0, and the type is decided from the PointerInputChange list instead.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class TouchEventClassifier {
    public final List events;
    public final n8 touchSource;
    /**
     * Stays 0 below API 29 or when no MotionEvent is available.
     */
    public final int classification;
    public final int buttonState;
    public int actionType;
    public final int metaState;

    public TouchEventClassifier(List events, n8 source) {
        this.events = events;
        this.touchSource = source;

        int sdkInt = Build.VERSION.SDK_INT;
        int event;
        // getClassification exists only from API 29, so older devices never call it here.
        if (sdkInt >= 29) {
            MotionEvent event2 = this.getCurrentEvent();
            if (event2 != null) {
                event = event2.getClassification();
            } else {
                event = 0;
            }
        } else {
            event = 0;
        }

        this.classification = event;
        event = 0;
        MotionEvent event3 = this.getCurrentEvent();
        if (event3 != null) {
            event = event3.getButtonState();
        }

        this.buttonState = event;
        event = 0;
        event3 = this.getCurrentEvent();
        if (event3 != null) {
            event = event3.getMetaState();
        }

        this.metaState = event;
        int type = 0;
        event3 = this.getCurrentEvent();
        if (event3 != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch (API 34+).
            boolean isTwoFingerSwipe = sdkInt >= 34 && event3.getClassification() == 3;
            boolean isPinch = sdkInt >= 34 && event3.getClassification() == 5;

            // Below API 34 both flags are false, so masked actions 0 and 5 give 1, actions 1 and 6
            // give 2, and actions 2 and 7 give 3. On API 34 and later, a two-finger swipe gives
            // 10, 12 or 11 for those pairs. A pinch gives 8 during action 2 or 7, 7 during action
            // 5 and 9 during action 6.
            switch (event3.getActionMasked()) {
                case 0:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch && !isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 1:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch && !isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 2:
                case 7:
                    if (isTwoFingerSwipe) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 2;
                    }
                    break;
                // Actions 8, 9 and 10 map straight to 6, 4 and 5 whatever the classification. Any
                // masked action not listed keeps 0.
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Starts at 3, and the first change matching either test decides the type. changedToUp is
            // checked before changedToDown, so a change matching both gives 2. An empty list gives 3.
            int size = ((Collection) this.events).size();
            type = 3;
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) this.events.get(i);
                if (OffsetUtilsKt.changedToUp(change)) {
                    type = 2;
                    break;
                }

                if (OffsetUtilsKt.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        }

        this.actionType = type;
    }

    /**
     * Returns null when there is no source. Otherwise the MotionEvent is read from the source's W
     * field through w41's V. The constructor calls it once per field, reading the source again
     * each time.
     */
    public final MotionEvent getCurrentEvent() {
        n8 source = this.touchSource;
        return source != null ? (MotionEvent) ((w41) source.W).V : null;
    }
}
