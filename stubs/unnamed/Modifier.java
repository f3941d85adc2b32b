package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier (some screens type it UiModifier):
 * an ordered list of plain elements that the renderer turns into view sizes, padding, background,
 * clip, scroll, click handling and tags. Elements before the first background pad outside it
 * (a margin); elements after it pad inside.
 */
public interface Modifier {
    int PADDING = 1;
    int FILL_WIDTH = 2;
    int FILL_HEIGHT = 3;
    int WIDTH = 4;
    int HEIGHT = 5;
    int BACKGROUND = 6;
    int CLIP = 7;
    int VERTICAL_SCROLL = 8;
    int CLICK = 9;
    int TAG = 10;
    int ALIGN = 11;
    int WEIGHT = 12;
    int LAYER = 13;

    List<Element> elements();

    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        ArrayList<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** One modifier: its kind, up to four numbers (dp, or an ARGB colour in a) and one object. */
    final class Element implements Modifier {
        public final int kind;
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long color;
        public final Object value;

        public Element(int kind, float left, float top, float right, float bottom, long color, Object value) {
            this.kind = kind;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.color = color;
            this.value = value;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }
    }

    final class Chain implements Modifier {
        private final List<Element> list;

        public Chain(List<Element> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<Element> elements() {
            return list;
        }
    }

    /** m plus one element; a null m counts as the empty modifier. */
    static Modifier with(Modifier m, int kind, float left, float top, float right, float bottom, long color, Object value) {
        Element element = new Element(kind, left, top, right, bottom, color, value);
        return m == null ? element : m.then(element);
    }
}
