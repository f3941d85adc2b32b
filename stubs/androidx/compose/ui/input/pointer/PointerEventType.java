// Stand-in for androidx.compose.ui.input.pointer.PointerEventType.
package androidx.compose.ui.input.pointer;

public enum PointerEventType {
    Unknown,
    Press,
    Release,
    Move,
    Enter,
    Exit,
    Scroll
}
