// Stand-in for a Compose resources internal text loader (the body SuspendCallback resumes), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextRepository {
    Object load(Object key, Object items, Object scope, Object extra, Continuation continuation);
}
