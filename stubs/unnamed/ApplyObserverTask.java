// Stand-in for Compose runtime internal recomposer apply observer, which the app never runs.
package unnamed;

public final class ApplyObserverTask {
    public final int kind;
    public final RecomposeRunner runner;

    public ApplyObserverTask(int kind, RecomposeRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }
}
