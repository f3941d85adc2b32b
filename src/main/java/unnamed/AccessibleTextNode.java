/*
 * Computes offset ranges for a TextNavigator by shifting a line's edge by the height of a text
 * node and resolving the shifted value back through the text layout. getNextCursorOffsets
 * subtracts the height and getPreviousCursorOffsets adds it. Each then asks getLineBoundary for
 * the far end of the range and passes both ends to toOffsets. node and layoutResult are assigned
 * from outside and must be set before either method runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibleTextNode extends TextNavigator {

    /**
     * getNextCursorOffsets passes this direction to getLineBoundary, and getPreviousCursorOffsets
     * passes ltrDirection.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Read on every call; if it was never assigned, the checks below throw an
     * UninitializedPropertyAccessException that names the property.
     */
    public TextNode node;
    public TextLayoutResult layoutResult;

    public static AccessibleTextNode sInstance;

    @Override
    public int[] getNextCursorOffsets(int currentOffset) {
        // Empty text, or an offset at or before zero, gives no range.
        if (getText().length() <= 0 || currentOffset <= 0) {
            return null;
        }
        int lineHeight;
        // An IllegalStateException raised while reading the node or its bounds makes the method
        // return null instead of propagating.
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                // Throws when node was never assigned; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Bounds bounds = textNode.getBounds();
            // The rounded height of the node's bounds is the shift applied below; e.g. top 10.2
            // and bottom 130.7 give 120.
            lineHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        // Clamps the offset to the text length; e.g. length 50 and offset 80 give 50.
        int bounded = Math.min(getText().length(), currentOffset);
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutResult.layout.lineForOffset(bounded);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Shifts the edge of the offset's line up by the node height; e.g. edge 300 and height 120
        // give 180.
        float lineStart = textLayoutResult2.layout.getLineEdge(lineIndex) - lineHeight;
        int offsetMinusOne = 0;
        // Only a positive shifted value goes through getOffsetForX; e.g. edge 100 with height 120
        // gives -20, which leaves the start at 0.
        if (lineStart > 0.0f) {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            offsetMinusOne = textLayoutResult3.layout.getOffsetForX(lineStart);
        }
        // At the very end of the text, a result below the current line index is moved one further;
        // e.g. bounded 50 equal to the length, lineIndex 4 and result 2 give 3.
        int startLine = (bounded == getText().length() && offsetMinusOne < lineIndex) ? offsetMinusOne + 1 : offsetMinusOne;
        int lineStartBound = getLineBoundary(startLine, rtlDirection);
        return toOffsets(lineStartBound, bounded);
    }

    @Override
    public int[] getPreviousCursorOffsets(int currentOffset) {
        // Empty text, or an offset at or past the end, gives no range.
        if (getText().length() <= 0 || currentOffset >= getText().length()) {
            return null;
        }
        int lineHeight;
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Bounds bounds = textNode.getBounds();
            lineHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        // Negative offsets are raised to 0.
        int bounded = Math.max(0, currentOffset);
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutResult.layout.lineForOffset(bounded);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Shifts the edge the other way, adding the height; e.g. edge 300 and height 120 give 420.
        float lineEdge = textLayoutResult2.layout.getLineEdge(lineIndex) + lineHeight;
        int lineCount;
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout lastLayout = textLayoutResult3.layout;
        int linesCount = lastLayout.lineCount-1;
        float lineEdge2 = lastLayout.getLineEdge(linesCount);
        if (lineEdge < lineEdge2) {
            TextLayoutResult textLayoutResult5 = this.layoutResult;
            if (textLayoutResult5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineCount = textLayoutResult5.layout.getOffsetForX(lineEdge);
        } else {
            TextLayoutResult textLayoutResult6 = this.layoutResult;
            if (textLayoutResult6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineCount = textLayoutResult6.layout.lineCount;
        }
        int lineEndBound = getLineBoundary(lineCount-1, ltrDirection);
        // The range runs from the clamped offset to one past the boundary.
        return toOffsets(bounded, lineEndBound + 1);
    }


    /**
     * Passes lineNumber to lineForOffset and reads the direction of the resulting line. On a
     * direction mismatch it returns that lineForOffset value itself. On a match it returns
     * getLineOffset(lineNumber, false) minus one; e.g. 42 gives 41.
     */
    public final int getLineBoundary(int lineNumber, TextDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutResult.lineForOffset(lineNumber);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextDirection directionMaybe = textLayoutResult2.getDirectionForLine(lineIndex);
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (direction != directionMaybe) {
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return textLayoutResult3.lineForOffset(lineNumber);
        }
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutResult3.layout;
        return textLayout.getLineOffset(lineNumber, false) - 1;
    }

    public AccessibleTextNode(int kind) {
        super(kind);
    }
}
