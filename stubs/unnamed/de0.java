// Stand-in for a library internal de0, the block by kind that
// CoroutineStateMachine id 9 hands to ge0's channel, which the app never runs.
package unnamed;

public final class de0 {
    public final ge0 owner;
    public final int kind;

    public de0(ge0 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
