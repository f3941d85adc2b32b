package unnamed;

import java.util.HashSet;

/**
 * Stand-in for the prefix set LSPosed's HiddenApiBypass keeps (its signaturePrefixes): every
 * signature prefix exempted so far in this process. The runtime replaces its exemption list on
 * each call, so the whole set is passed every time.
 */
public final class HiddenApiExemptions {
    public static final HashSet<String> exemptionByPrefix = new HashSet<>();

    private HiddenApiExemptions() {
    }
}
