// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend body of
// Modifier.pointerInput, called with the pointer-input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
