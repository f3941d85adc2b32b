// Stand-in for a Compose resources internal text loader (the body SuspendCallback resumes), which no job of the app reaches.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextRepository {
    Object load(Object key, Object items, Object scope, Object extra, Continuation continuation);
}
