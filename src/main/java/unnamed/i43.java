package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i43 {
    public wj j;
    public jg1 k;
    public final fe a;
    public final s63 b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final og0 g;
    public final kx0 h;
    public final List i;

    public i43(fe a, s63 b, boolean e, og0 g, kx0 h, int i) {
        this.a = a;
        this.b = b;
        // c, d, f and i are fixed here whatever the caller passes; only a, b, e, g and h come from
        // the arguments.
        c = Integer.MAX_VALUE;
        d = 1;
        this.e = e;
        f = 1;
        this.g = g;
        this.h = h;
        this.i = CollectionsKt.emptyList();
    }

    /**
     * Rebuilds the cached wj when there is none yet, when the source changes, or when the cached
     * one reports that it must be rebuilt.
     */
    public final void a(jg1 k) {
        wj j = this.j;
        if (j == null || k != this.k || j.b()) {
            this.k = k;
            // s depends on both b and k, so a new k alone is enough to force a new wj.
            s63 s = v64.d(b, k);
            j = new wj(a, s, i, g, h, e);
        }
        this.j = j;
    }
}
