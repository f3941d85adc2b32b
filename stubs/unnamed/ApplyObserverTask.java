// Stand-in for Compose runtime internal recomposer apply observer, which no job of the app reaches.
package unnamed;

public final class ApplyObserverTask {
    public final int kind;
    public final RecomposeRunner runner;

    public ApplyObserverTask(int kind, RecomposeRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }
}
