/*
 * Serves three unrelated roles through the same Object-typed fields, and each method casts them
 * back to the type its role needs. In the array role, set up by the no-argument constructor, three
 * parallel arrays of size 32 hold TrackedItems, float weights and byte flags, with count as the
 * live length that remove shrinks. In the reconnect role, set up by the four-argument constructor,
 * a scope, two callbacks and a delay list are stored, and ensureRunning, scheduleNext and cancel
 * keep the launched DelayedStep Job in scratch and the attempt number in count. The tint methods
 * read target as a TintableView and state, secondary and scratch as TintStates.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackgroundTintHelper {
    /**
     * Live length of the arrays in the array role; the number of attempts started since the last
     * cancel in the reconnect role.
     */
    public int count;
    public Object target;
    public Object weights;
    public Object state;
    public Object secondary;
    public Object scratch;

    /**
     * Index i refers to the same entry in all three arrays, so they must be shifted together.
     */
    public BackgroundTintHelper() {
        target = new TrackedItem[32];
        weights = new float[32];
        state = new byte[32];
        HashedSet empty = HashedSets.EMPTY;
        secondary = new HashedSet();
        scratch = new HashedSet();
    }

    /**
     * The view's own background tint wins when a tint state is set. Otherwise the set tint (state)
     * is used, and the internal tint (secondary) last.
     */
    public void applyBackgroundTint() {
        View view = (TintableView) this.target;
        Drawable background = view.getBackground();
        if (background != null) {
            if ((TintState) this.state != null) {
                // scratch is reused as a scratch TintState, so it is reset field by field below
                // rather than recreated on each call.
                if ((TintState) this.scratch == null) {
                    this.scratch = new TintState();
                }
                TintState tmp = (TintState) this.scratch;
                tmp.tintList = null;
                tmp.hasTintList = false;
                tmp.tintMode = null;
                tmp.hasTintMode = false;
                int level = Build.VERSION.SDK_INT;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tmp.hasTintList = true;
                    tmp.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tmp.hasTintMode = true;
                    tmp.tintMode = backgroundTintMode;
                }
                // The view's tint only wins if it reports a list or a mode. If it reports neither,
                // the set tint in state is applied below.
                if (tmp.hasTintList || tmp.hasTintMode) {
                    DrawableTinting.applyTint(background, tmp, view.getDrawableState());
                    return;
                }
            }
            TintState backgroundTint = (TintState) this.state;
            if (backgroundTint != null) {
                DrawableTinting.applyTint(background, backgroundTint, view.getDrawableState());
                return;
            }
            // Reached only when no tint has been set; with no background, nothing at all is
            // applied.
            TintState internalTint = (TintState) this.secondary;
            if (internalTint != null) {
                DrawableTinting.applyTint(background, internalTint, view.getDrawableState());
            }
        }
    }

    public synchronized void ensureRunning() {
        Job task = (Job) this.scratch;
        // A pending or running attempt is left alone, so repeated calls don't stack launches.
        if (task != null && task.isActive()) {
            return;
        }
        scheduleNext();
    }

    public void remove(TrackedItem item) {
        // The match is found by equality; an item that is not present leaves everything unchanged.
        int index = ArraysKt.indexOf((TrackedItem[]) this.target, item);
        if (index >= 0) {
            TrackedItem[] items = (TrackedItem[]) this.target;
            int next = index + 1;
            // Shifts items[next, count) left by one slot. Example: count 3, [a, b, c], removing b
            // (index 1) gives [a, c, c]. The last slot is then nulled to [a, c, null], the weights
            // and flags move the same way, and count becomes 2.
            ArraysKt.copyInto(items, items, index, next, this.count);
            TrackedItem[] shifted = (TrackedItem[]) this.target;
            int size = this.count;
            shifted[size - 1] = null;
            float[] values = (float[]) this.weights;
            System.arraycopy(values, next, values, index, size - next);
            byte[] flags = (byte[]) this.state;
            System.arraycopy(flags, next, flags, index, this.count - next);
            this.count--;
        }
    }

    public void scheduleNext() {
        List delays = (List) this.secondary;
        // Later attempts reuse the last delay once the list runs out
        long delay = ((Number) delays.get(Math.min(count, CollectionsKt.getLastIndex(delays)))).longValue();
        count++;
        // Keeping the Job in scratch is what lets ensureRunning see an active attempt and lets
        // cancel stop it.
        scratch = BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedStep(delay, this, null, 4));
    }

    public void setBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            // An existing TintState is reused, so a tint mode set on it earlier is kept.
            if ((TintState) this.state == null) {
                this.state = new TintState();
            }
            TintState tint = (TintState) this.state;
            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            // Clearing the set tint makes the internal tint in secondary apply next.
            this.state = null;
        }
        // The new tint is applied to the background right away.
        applyBackgroundTint();
    }

    /**
     * Leaves every field null and count at 0.
     */
    public BackgroundTintHelper(int unused) {}

    /**
     * The reconnect role: scope runs the steps, ping asks whether the service answers again,
     * refresh reconnects, and delays are the waits before each attempt (the last one repeats).
     */
    public BackgroundTintHelper(CoroutineScope scope, Function0 ping, Function0 refresh, List delays) {
        target = scope;
        weights = ping;
        state = refresh;
        // scratch stays null, so the first ensureRunning launches at once.
        secondary = delays;
    }

    /**
     * Stops the pending attempt and starts the next run from the first delay again.
     */
    public synchronized void cancel() {
        Job task = (Job) this.scratch;
        if (task != null) {
            task.cancel(null);
        }
        // With scratch cleared, the next ensureRunning launches a new attempt.
        scratch = null;
        count = 0;
    }
}
