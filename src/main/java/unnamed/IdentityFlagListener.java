/*
 * Records whether any event arrived for one given holder, compared by reference; once flagged is
 * true, nothing clears it.
 */
package unnamed;

public final class IdentityFlagListener implements FlagListener {
    public final FlagHolder target;
    public boolean flagged;

    public IdentityFlagListener(FlagHolder target) {
        this.target = target;
    }

    @Override
    public final void handle(FlagEvent event, Object node) {
        if (node == target) {
            flagged = true;
        }
    }
}
