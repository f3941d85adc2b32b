/*
 * Serves as a three-argument composable body whose kind picks a branch; each branch takes a
 * ContentScope, a UiComposer and an Integer of change flags. Every branch null-checks the scope
 * and asks the composer whether to run. Kinds 0 and 1 emit nothing either way, while any other
 * kind opens and closes one replace group when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeRestartBlock implements Function3 {
    public final int kind;

    public ComposeRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int flags = kind;
        Unit unit = Unit.INSTANCE;
        boolean skip = false;
        switch (flags) {
            case 0: {
                ContentScope holder = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags2 = ((Integer) p3).intValue();
                holder.getClass();
                int skipMask = flags2 & 1;
                // skipCondition is false only when, of bits 0x01 and 0x10, just 0x10 is set: flags
                // 16 give false, and flags 17 or 0 give true. Bit 0x01 is passed on separately as
                // the mask.
                if ((flags2 & 0x11) != 16) {
                    skip = true;
                }
                boolean skipCondition = skip;
                if (!composer.shouldExecute(skipMask, skipCondition)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope holder = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags2 = ((Integer) p3).intValue();
                holder.getClass();
                int skipMask = flags2 & 1;
                if ((flags2 & 0x11) != 16) {
                    skip = true;
                }
                boolean skipCondition = skip;
                if (!composer.shouldExecute(skipMask, skipCondition)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope holder = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags2 = ((Integer) p3).intValue();
                holder.getClass();
                int skipMask = flags2 & 1;
                if ((flags2 & 0x11) != 16) {
                    skip = true;
                }
                boolean skipCondition = skip;
                if (composer.shouldExecute(skipMask, skipCondition)) {
                    // Opens and at once closes an empty group under a fixed key.
                    composer.startReplaceGroup(-1087213613);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
