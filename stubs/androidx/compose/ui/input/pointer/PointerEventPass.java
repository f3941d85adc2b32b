// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (i82 in the renamed first commit).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
