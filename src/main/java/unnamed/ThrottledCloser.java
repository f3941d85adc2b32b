/*
 * Takes images as they arrive and keeps at most one scheduled plus at most one pending, closing
 * the rest. All image handling locks on lock. f schedules an incoming image through the inherited
 * b when nothing is scheduled, and otherwise keeps it as pending or closes it. d closes and drops
 * the pending image.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThrottledCloser extends c81 {
    public final Executor executor;
    public final Object lock = new Object();
    public g81 scheduled;
    public a91 pending;

    public ThrottledCloser(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final a91 a(d91 reader) {
        return reader.e();
    }

    @Override
    public final void d() {
        synchronized (this.lock) {
            if (this.pending != null) {
                this.pending.close();
                this.pending = null;
            }
        }
    }

    @Override
    public final void f(a91 image) {
        synchronized (this.lock) {
            // While n0 is false, every incoming image is closed at once and nothing is scheduled.
            if (this.n0) {
                if (this.scheduled == null) {
                    g81 task = new g81(image, this);
                    scheduled = task;
                    bn1 future = super.b(task);
                    cg2 holder = new cg2(scheduled);
                    // The listener o01 is attached to the returned future and runs on the executor
                    // from gf4.a().
                    future.a(new o01(0, future, holder), gf4.a());
                } else {
                    // Only an image newer than the scheduled one is kept as pending.
                    if (image.i().c() <= scheduled.U.i().c()) {
                        image.close();
                    } else {
                        if (this.pending != null) {
                            // The replaced pending image is closed, so only the newest one stays
                            // open.
                            this.pending.close();
                        }

                        this.pending = image;
                    }
                }
            } else {
                image.close();
            }
        }
    }
}
