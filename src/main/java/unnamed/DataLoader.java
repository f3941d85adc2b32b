package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * load takes a two-argument function and a continuation. getData exposes a Flow.
 */
public interface DataLoader {
    Object load(Function2 transform, Continuation continuation);

    Flow getData();
}
