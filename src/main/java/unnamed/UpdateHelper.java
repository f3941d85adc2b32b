/*
 * Fills in defaulted 3A arguments and forwards an update to the session's controller, refusing
 * once the session is closed.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Deferred;

public interface UpdateHelper {
    // Each set bit in mask leaves the matching argument at its default of null.
    static Deferred update(GraphSession session, AeMode aeMode, AfMode children, AwbMode awbMode, List data, List replaceAt, List dispose, int mask) {
        if ((mask & 1) != 0) {
            aeMode = null;
        }
        if ((mask & 2) != 0) {
            children = null;
        }
        if ((mask & 4) != 0) {
            awbMode = null;
        }
        if ((mask & 8) != 0) {
            data = null;
        }
        if ((mask & 16) != 0) {
            replaceAt = null;
        }
        if ((mask & 32) != 0) {
            dispose = null;
        }
        // For example, mask 5 (bits 1 and 4) nulls aeMode and awbMode. A closed session goes to
        // Preconditions.failWith instead, and null is returned only if that call returns.
        if (!session.closed.get()) {
            return Controller3A.update3A(session.controller, aeMode, children, awbMode, null, data, replaceAt, dispose, 8);
        }
        Preconditions.failWith("Cannot call update3A on ", session, " after close.");
        return null;
    }
}
