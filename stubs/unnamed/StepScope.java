// Stand-in for a Compose runtime internal that the app never runs (see StepRule): the scope
// a change operation releases.
package unnamed;

public class StepScope {
    public boolean released;

    public void release() {
        released = true;
    }
}
