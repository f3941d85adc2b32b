/*
 * Two-argument callback that emits composable content for a LoadStateHolder, choosing one of three
 * branches by kind. Kinds 0 and 1 call jl4.a with two yg values built from 8 and 6 and with a
 * lambda wrapping a LoadStateContentLambda, unless composer.N returns false, in which case
 * composer.Q is called instead. Any other kind passes the holder to LoadStateSection.content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements yz0 {
    public final int kind;
    public final LoadStateHolder loadState;

    public ComposeContentLambda(LoadStateHolder holder, int kind) {
        this.kind = 2;
        this.loadState = holder;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoadStateHolder holder = this.loadState;
        switch (this.kind) {
            case 0: {
                a11 composer = (a11) obj;
                int intValue = (Integer) obj2;
                // N gets bit 0 of the int argument and whether its low two bits differ from 2. For
                // example, 3 gives (1, true) and 2 gives (0, false).
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    yg padding = new yg(8.0f, new ug(0));
                    yg padding2 = new yg(6.0f, new ug(0));
                    // Kind 0 differs from kind 1 only in the key passed to lh4.b and in building
                    // LoadStateContentLambda with kind 2 rather than 1.
                    jl4.a(eu2.a, padding, padding2, null, 0, 0, lh4.b(1943647348, new LoadStateContentLambda(holder, 2), composer), composer, 1573302);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                a11 composer2 = (a11) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    yg padding3 = new yg(8.0f, new ug(0));
                    yg padding4 = new yg(6.0f, new ug(0));
                    jl4.a(eu2.a, padding3, padding4, null, 0, 0, lh4.b(-1628029515, new LoadStateContentLambda(holder, 1), composer2), composer2, 1573302);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                a11 composer3 = (a11) obj;
                ((Integer) obj2).intValue();
                LoadStateSection.content(holder, composer3, hp3.a(9));
                return unit;
            }
        }
    }

    /**
     * The byte argument only tells this overload apart from the other constructor; kind is stored
     * as given.
     */
    public ComposeContentLambda(LoadStateHolder holder, int kind, byte marker) {
        this.kind = kind;
        this.loadState = holder;
    }
}
