/*
 * Resolves the icon's file for the display, loads it through ImageLoaders.getOrLoad, and parses
 * only the root element into an ImageVector. Kind 1 returns the vector itself; any other kind
 * wraps it in an ImagePainter whose image() returns that same vector. Every failure during parsing
 * comes out as an IllegalStateException.
 */
package unnamed;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Loads a vector drawable for rememberResourceState, called as (environment, continuation): the
 * file chosen for the environment is read through the reader once per path. Kind 1 reads an
 * Android vector XML into an ImageVector, kind 0 an SVG into a painter. The plain stand-in keeps
 * the image's size and viewport (it draws no path data of loaded files).
 */
public final class VectorLoader implements SuspendBlock {
    public final IconResource icon;
    public final ResourceValue reader;
    public final DensityInfo density;
    public final Continuation completion;
    public final int kind;

    public VectorLoader(IconResource icon, ResourceValue reader, DensityInfo density, Continuation completion, int kind) {
        this.icon = icon;
        this.reader = reader;
        this.density = density;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        // environment must be a DisplayInfo, and the path picked for it is the key handed to
        // getOrLoad.
        final String path = ResourceHolderI.resolve(icon, (DisplayInfo) environment).path;
        final ImageVector vector = (ImageVector) ImageLoaders.getOrLoad(path, new Function0() {
            @Override
            public Object invoke() {
                // This is the loader getOrLoad is given for path: it reads the bytes through
                // reader, then parses them as a vector XML when kind is 1, otherwise as an SVG.
                return parse(reader.read(path), kind == 1);
            }
        });
        if (kind == 1) {
            return vector;
        }
        return new ImagePainter() {
            @Override
            public Object image() {
                return vector;
            }
        };
    }

    /**
     * The size of the root element: android:width/height and android:viewportWidth/Height for a
     * vector XML, width/height and viewBox for an SVG (sizes in dp, units dropped).
     */
    static ImageVector parse(byte[] bytes, boolean androidVector) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing lets the android attributes be found by their namespace; SVG
            // attributes sit in no namespace, so they are read with null.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            // A null encoding leaves encoding detection to the parser.
            parser.setInput(new ByteArrayInputStream(bytes), null);
            while (parser.next() != XmlPullParser.START_TAG) {
                // Skips the prolog up to the root element.
            }
            String ns = androidVector ? "http://schemas.android.com/apk/res/android" : null;
            float width = number(parser.getAttributeValue(ns, "width"));
            float height = number(parser.getAttributeValue(ns, "height"));
            // An SVG without a viewBox keeps a viewport equal to its width and height, e.g. width
            // 24 and height 24 give a 24 by 24 viewport.
            float viewportWidth = width;
            float viewportHeight = height;
            if (androidVector) {
                viewportWidth = number(parser.getAttributeValue(ns, "viewportWidth"));
                viewportHeight = number(parser.getAttributeValue(ns, "viewportHeight"));
            } else if (parser.getAttributeValue(null, "viewBox") != null) {
                // The value is trimmed first so that leading space leaves no empty first token,
                // then split on spaces or commas: "0 0 24 24" or "0,0,24,24" gives 24 by 24 from
                // the third and fourth numbers.
                String[] box = parser.getAttributeValue(null, "viewBox").trim().split("[\\s,]+");
                viewportWidth = Float.parseFloat(box[2]);
                viewportHeight = Float.parseFloat(box[3]);
            }
            // The root tag's name is passed first, and the path list is empty.
            return new ImageVector(parser.getName(), width, height, viewportWidth, viewportHeight,
                    Collections.<VectorBuilder.PathData>emptyList());
        } catch (Exception e) {
            // Parser errors, number errors and index errors all end here, e.g. a viewBox with
            // fewer than four numbers.
            throw new IllegalStateException("Not a vector image", e);
        }
    }

    /** "24dp", "24px" or "24" as 24. */
    private static float number(String value) {
        // Strips every character except digits, the dot and signs, then parses: "100%" gives 100
        // and null gives 0, while a value with no digits left throws NumberFormatException, which
        // parse turns into an IllegalStateException.
        return value == null ? 0f : Float.parseFloat(value.replaceAll("[^0-9.+-]", ""));
    }
}
