/*
 * Holds one untyped data object and one int cursor, and reuses the pair for four unrelated jobs,
 * so each method first casts data to the shape it expects. inflateColor reads a gradient or
 * selector XML resource and returns a new instance carrying either a Shader in data or a plain
 * color in cursor. addUnique, contains and remove treat data as a long[] and cursor as the number
 * of used slots. The JSON methods treat data as the source String and cursor as the read position:
 * parseRootObject drives parseValue, which calls parseString, skipWhitespace, peekChar and
 * consumeLiteral, each moving cursor forward. get treats data as an AppComponent and cursor as the
 * index of the dependency to build.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScopeKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientParser implements Provider {
    /**
     * Payload whose type depends on the role: a Shader or null after inflateColor, a long[] for
     * the set methods, the JSON text for the parser methods, or an AppComponent for get. The set
     * and JSON methods cast it without checks, so it must already hold the matching type before
     * they run.
     */
    public Object data;
    /**
     * Number paired with data: the inflated default color, the count of used slots in the long[]
     * set, the next unread index into the JSON text, or the provider index that get switches on.
     */
    public int cursor;

    /**
     * Leaves data null and cursor 0, so the set and JSON methods fail on their first dereference
     * until data is assigned.
     */
    public GradientParser() {
    }

    /**
     * Provider form: component is checked non-null here, and index picks the case in get, which
     * must be 0 to 23 or get throws AssertionError.
     */
    public GradientParser(AppComponent component, int index) {
        Intrinsics.checkNotNull(component);
        this.data = component;
        this.cursor = index;
    }

    /**
     * General form storing parts as data and the int as cursor. inflateColor uses it for both of
     * its results. The JSON methods need data to be the text and cursor to be the first index to
     * read, such as 0 for the whole string.
     */
    public GradientParser(int color, Object parts) {
        this.data = parts;
        this.cursor = color;
    }

    /**
     * Opens the XML resource, finds the root element and dispatches on its tag name. A selector
     * root is inflated as a color state list, and only its default color is kept, in cursor with
     * null data. A gradient root has its attributes and optional item children turned into a
     * Shader, returned in data. Any other root, a missing start tag, an incomplete item, or a
     * radial gradient without a positive radius throws XmlPullParserException.
     */
    public static GradientParser inflateColor(Resources r, int resid, Resources.Theme theme) throws IOException, XmlPullParserException {
        int eventType;
        int depth;
        XmlPullParser parser = r.getXml(resid);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1), so comments and
        // processing instructions before the root are ignored.
        do {
            eventType = parser.next();
            if (eventType == 2) {
                break;
            }
        } while (eventType != 1);
        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        name.getClass();
        if (!name.equals("gradient")) {
            if (name.equals("selector")) {
                ColorStateList csl = ColorStateInflater.inflate(r, parser, attrs, theme);
                // Only the default color survives; the per-state colors of the list are dropped.
                return new GradientParser(csl.getDefaultColor(), null);
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        String name2 = parser.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // The indices passed to getFloat, getInt and getColor below are positions in
        // gradientAttrs, so they must stay in step with that array's order.
        int[] iArr = ThemeAttrs.gradientAttrs;
        TypedArray a = theme == null ? r.obtainAttributes(attrs, iArr) : theme.obtainStyledAttributes(attrs, iArr, 0, 0);
        float startX = 0.0f;
        // Each attribute is read only when the raw android-namespace attribute is present on the
        // tag. An absent one therefore yields 0 even if a style would have supplied it; for
        // example, a gradient without endX gets endX 0.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = a.getFloat(8, 0.0f);
        }
        float startY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = a.getFloat(9, 0.0f);
        }
        float endX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = a.getFloat(10, 0.0f);
        }
        float endY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = a.getFloat(11, 0.0f);
        }
        float centerX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = a.getFloat(3, 0.0f);
        }
        float centerY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = a.getFloat(4, 0.0f);
        }
        int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? a.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? a.getColor(0, 0) : 0;
        // Kept as a separate flag so that a centerColor explicitly set to 0 still produces a
        // three-color gradient.
        boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? a.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? a.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? a.getInt(6, 0) : 0;
        float gradientRadius = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = a.getFloat(5, 0.0f);
        }
        // Recycled before the child loop, which obtains its own TypedArray for each item.
        a.recycle();
        // Items count only one level below the gradient element; deeper nested tags are passed
        // over.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> arrayList = new ArrayList<>(20);
        ArrayList<Integer> list = new ArrayList<>(20);
        while (true) {
            int type = parser.next();
            // Stops at END_DOCUMENT (1), or at an END_TAG (3) whose depth is below innerDepth,
            // which is the gradient's own closing tag. End tags of items and nested elements keep
            // the loop going.
            if (type != 1 && ((depth = parser.getDepth()) >= innerDepth || type != 3)) {
                if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    int[] iArr2 = ThemeAttrs.shapeAttrs;
                    // attrs views the parser's current tag, so at each item start it yields that
                    // item's attributes rather than the gradient's.
                    TypedArray a2 = theme == null ? r.obtainAttributes(attrs, iArr2) : theme.obtainStyledAttributes(attrs, iArr2, 0, 0);
                    boolean hasColor = a2.hasValue(0);
                    boolean hasOffset = a2.hasValue(1);
                    // Every item must have both attributes; a single incomplete item rejects the
                    // whole resource.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int color = a2.getColor(0, 0);
                    float offset = a2.getFloat(1, 0.0f);
                    a2.recycle();
                    // Colors and offsets are added together, so index k of each list describes the
                    // same stop, in document order.
                    list.add(Integer.valueOf(color));
                    arrayList.add(Float.valueOf(offset));
                }
            } else {
                break;
            }
        }
        MultiRoleHolder colorStops = null;
        // Explicit item stops win. When at least one item exists, startColor, centerColor and
        // endColor are ignored; otherwise those colors form two or three stops depending on
        // hasCenterColor.
        if (list.size() > 0) {
            colorStops = new MultiRoleHolder(list, arrayList);
        }
        if (colorStops == null) {
            colorStops = hasCenterColor ? new MultiRoleHolder(startColor, centerColor, endColor) : new MultiRoleHolder(startColor, endColor);
        }
        Shader gradient;
        // Type 1 builds a radial shader, type 2 a sweep shader, and every other value, including
        // the default 0, a linear one.
        if (gradientType != 1) {
            if (gradientType == 2) {
                gradient = new SweepGradient(centerX, centerY, (int[]) colorStops.primary, (float[]) colorStops.secondary);
            } else {
                // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP. A sweep
                // shader takes no tile mode, so the attribute has no effect there.
                Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                gradient = new LinearGradient(startX, startY, endX, endY, (int[]) colorStops.primary, (float[]) colorStops.secondary, mode);
            }
        } else {
            // A radius of 0, whether absent or written as 0, is rejected, as is any negative
            // radius.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
            gradient = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorStops.primary, (float[]) colorStops.secondary, mode);
        }
        // Gradient results carry the Shader in data with cursor 0, while selector results have
        // null data.
        return new GradientParser(0, gradient);
    }

    /**
     * Appends value to the used prefix of the long[] unless it is already present, giving set
     * semantics in insertion order. When the array is full, the capacity doubles, or grows to one
     * slot for an empty array. For example, length 4 with cursor 4 becomes length 8, and the value
     * lands at index 4.
     */
    public void addUnique(long value) {
        if (contains(value)) {
            return;
        }
        int i = this.cursor;
        Object obj = this.data;
        long[] jArr = (long[]) obj;
        if (i >= jArr.length) {
            this.data = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
            obj = this.data;
        }
        ((long[]) obj)[i] = value;
        if (i >= this.cursor) {
            this.cursor = i + 1;
        }
    }

    /**
     * Linear scan of only the first cursor slots, so stale values that remove leaves past the end
     * are never matched.
     */
    public boolean contains(long value) {
        int i = this.cursor;
        for (int j = 0; j < i; j++) {
            if (((long[]) this.data)[j] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first occurrence by shifting later elements one slot left and shrinking cursor;
     * an absent value leaves everything unchanged. For example, removing 7 from [5, 7, 9] with
     * cursor 3 gives [5, 9, 9] with cursor 2, and the last slot keeps an unused copy.
     */
    public void remove(long value) {
        int i = this.cursor;
        for (int j = 0; j < i; j++) {
            if (value == ((long[]) this.data)[j]) {
                int i2 = this.cursor - 1;
                while (j < i2) {
                    Object obj = this.data;
                    int i3 = j + 1;
                    ((long[]) obj)[j] = ((long[]) obj)[i3];
                    j = i3;
                }
                this.cursor--;
                return;
            }
        }
    }

    /**
     * Matches the exact keyword at cursor and moves past it. The text after it is not checked
     * here, so 'trueX' consumes 'true' and leaves 'X' for the caller to reject. A shorter or
     * different spelling throws with the current position.
     */
    public void consumeLiteral(String string, JsonValue jsonValue) {
        if (!((String) this.data).startsWith(string, this.cursor)) {
            throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "invalid token at "));
        }
        this.cursor = string.length() + this.cursor;
    }

    /**
     * Parses the text as a single JSON value starting at cursor, then requires it to be an object
     * followed only by whitespace. For example, ' {"a":1} ' returns a map holding a -> JsonInteger
     * 1. '[1]' parses but is rejected as a non-object root, '{} x' fails on trailing content, and
     * empty text fails with unexpected end of json.
     */
    public Map parseRootObject() {
        skipWhitespace();
        JsonValue value = parseValue(0);
        skipWhitespace();
        if (this.cursor != ((String) this.data).length()) {
            throw new JsonParseException("unexpected trailing content");
        }
        JsonObject object = value instanceof JsonObject ? (JsonObject) value : null;
        if (object == null) {
            throw new JsonParseException("root must be a json object");
        }
        return object.values;
    }

    /**
     * Advances cursor past JSON whitespace only (tab, newline, carriage return, space); any other
     * character, including other Unicode spaces, stops it.
     */
    public void skipWhitespace() {
        String str = (String) this.data;
        while (this.cursor < str.length()) {
            char cCharAt = str.charAt(this.cursor);
            if (cCharAt == '\t' || cCharAt == '\n' || cCharAt == '\r' || cCharAt == ' ') {
                this.cursor++;
            } else {
                return;
            }
        }
    }

    /**
     * Expects cursor on the opening quote, which is skipped without a check, and returns the
     * decoded content with cursor just past the closing quote. Reaching the end of the text first
     * throws unterminated string.
     */
    public String parseString() {
        String str = (String) this.data;
        this.cursor++;
        StringBuilder sb = new StringBuilder();
        while (this.cursor < str.length()) {
            int i = this.cursor;
            this.cursor = i + 1;
            char cCharAt = str.charAt(i);
            if (cCharAt == '\"') {
                return sb.toString();
            }
            if (cCharAt == '\\') {
                if (this.cursor >= str.length()) {
                    throw new JsonParseException("unterminated escape");
                }
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                char cCharAt2 = str.charAt(i2);
                if (cCharAt2 != '\"') {
                    if (cCharAt2 != '/') {
                        if (cCharAt2 != '\\') {
                            if (cCharAt2 != 'b') {
                                if (cCharAt2 != 'f') {
                                    if (cCharAt2 != 'n') {
                                        if (cCharAt2 != 'r') {
                                            if (cCharAt2 != 't') {
                                                if (cCharAt2 != 'u') {
                                                    throw new JsonParseException("invalid escape: \\" + cCharAt2);
                                                }
                                                if (this.cursor + 4 > str.length()) {
                                                    throw new JsonParseException("invalid unicode escape");
                                                }
                                                int i3 = this.cursor;
                                                Integer num = StringOpsKt.parseIntOrNull(16, str.substring(i3, i3 + 4));
                                                if (num == null) {
                                                    throw new JsonParseException("invalid unicode escape");
                                                }
                                                sb.append((char) num.intValue());
                                                this.cursor += 4;
                                            } else {
                                                sb.append('\t');
                                            }
                                        } else {
                                            sb.append('\r');
                                        }
                                    } else {
                                        sb.append('\n');
                                    }
                                } else {
                                    sb.append('\f');
                                }
                            } else {
                                sb.append('\b');
                            }
                        } else {
                            sb.append('\\');
                        }
                    } else {
                        sb.append('/');
                    }
                } else {
                    sb.append('\"');
                }
            } else {
                // Raw characters below U+0020 must be escaped; characters from U+0020 up,
                // including non-ASCII, are copied as they are.
                if (cCharAt < ' ') {
                    throw new JsonParseException("unescaped control character");
                }
                sb.append(cCharAt);
            }
        }
        throw new JsonParseException("unterminated string");
    }

    /**
     * Recursive-descent parse of one value at cursor, dispatching on its first non-whitespace
     * character. Objects and arrays pass depth + 1 to their children, and the check runs on entry,
     * so a call at depth 17 throws. Because the outermost call uses 0, 17 nested empty arrays
     * parse and 18 fail.
     */
    public JsonValue parseValue(int depth) {
        String str = (String) this.data;
        if (depth > 16) {
            throw new JsonParseException("json nesting too deep");
        }
        skipWhitespace();
        if (this.cursor >= str.length()) {
            throw new JsonParseException("unexpected end of json");
        }
        char cCharAt = str.charAt(this.cursor);
        if (cCharAt == '{') {
            int childDepth = depth + 1;
            this.cursor++;
            skipWhitespace();
            LinkedHashMap map = new LinkedHashMap();
            Character first = peekChar();
            // An empty object is handled before the loop, because the loop insists on a key first.
            if (first != null && first.charValue() == '}') {
                this.cursor++;
                return new JsonObject(map);
            }
            while (true) {
                skipWhitespace();
                Character keyStart = peekChar();
                // After a comma the next token must be a key, so a trailing comma, as in {"a":1,},
                // fails here.
                if (keyStart == null || keyStart.charValue() != '\"') {
                    throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "expected string key at "));
                }
                String key = parseString();
                skipWhitespace();
                Character colon = peekChar();
                if (colon == null || colon.charValue() != ':') {
                    throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "expected ':' at "));
                }
                this.cursor++;
                // A repeated key overwrites the earlier value but keeps its original position in
                // the LinkedHashMap.
                map.put(key, parseValue(childDepth));
                skipWhitespace();
                Character separator = peekChar();
                if (separator != null && separator.charValue() == ',') {
                    this.cursor++;
                    continue;
                }
                if (separator == null || separator.charValue() != '}') {
                    throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "expected ',' or '}' at "));
                }
                this.cursor++;
                return new JsonObject(map);
            }
        }
        if (cCharAt == '[') {
            int childDepth = depth + 1;
            this.cursor++;
            skipWhitespace();
            ArrayList list = new ArrayList();
            Character first = peekChar();
            // An empty array returns early. After a comma, parseValue runs again, so [1,] fails
            // with unexpected character at the ']'.
            if (first != null && first.charValue() == ']') {
                this.cursor++;
                return new JsonArray(list);
            }
            while (true) {
                list.add(parseValue(childDepth));
                skipWhitespace();
                Character separator = peekChar();
                if (separator != null && separator.charValue() == ',') {
                    this.cursor++;
                    continue;
                }
                if (separator == null || separator.charValue() != ']') {
                    throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "expected ',' or ']' at "));
                }
                this.cursor++;
                return new JsonArray(list);
            }
        }
        if (cCharAt == '\"') {
            return new JsonString(parseString());
        }
        // Literals are chosen by their first letter and then verified in full by consumeLiteral.
        if (cCharAt == 't') {
            JsonBoolean value = new JsonBoolean(true);
            consumeLiteral("true", value);
            return value;
        }
        if (cCharAt == 'f') {
            JsonBoolean value = new JsonBoolean(false);
            consumeLiteral("false", value);
            return value;
        }
        if (cCharAt == 'n') {
            JsonNull value = JsonNull.INSTANCE;
            consumeLiteral("null", value);
            return value;
        }
        // Any character that cannot start a value or a number is rejected here with its position.
        if (cCharAt != '-' && (cCharAt < '0' || cCharAt > '9')) {
            throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "unexpected character at "));
        }
        // start includes the minus sign, so the integer conversion below sees the signed text.
        int start = this.cursor;
        Character sign = peekChar();
        if (sign != null && sign.charValue() == '-') {
            this.cursor++;
        }
        if (this.cursor >= str.length()) {
            throw new JsonParseException("invalid number");
        }
        char firstDigit = str.charAt(this.cursor);
        // A leading zero ends the integer part, so '01' reads as 0, and the caller then rejects
        // the following '1' as unexpected content.
        if (firstDigit == '0') {
            this.cursor++;
        } else {
            if (firstDigit < '1' || firstDigit > '9') {
                throw new JsonParseException(ColumnLayout.positionMessage(this.cursor, "invalid number at "));
            }
            while (this.cursor < str.length()) {
                char digit = str.charAt(this.cursor);
                if (digit < '0' || digit > '9') {
                    break;
                }
                this.cursor++;
            }
        }
        // Any fraction or exponent makes the number a decimal; only plain integers keep their value
        boolean isDecimal = false;
        Character dot = peekChar();
        if (dot != null && dot.charValue() == '.') {
            this.cursor++;
            // A dot must be followed by at least one digit, so '1.' and '1.e5' are rejected.
            if (this.cursor >= str.length() || str.charAt(this.cursor) < '0' || str.charAt(this.cursor) > '9') {
                throw new JsonParseException("invalid fraction");
            }
            while (this.cursor < str.length()) {
                char digit = str.charAt(this.cursor);
                if (digit < '0' || digit > '9') {
                    break;
                }
                this.cursor++;
            }
            isDecimal = true;
        }
        Character exponent = peekChar();
        if (exponent != null && (exponent.charValue() == 'e' || exponent.charValue() == 'E')) {
            this.cursor++;
            Character exponentSign = peekChar();
            // The exponent may carry one sign and needs at least one digit, so '1e' and '1e+'
            // throw invalid exponent.
            if (exponentSign != null && (exponentSign.charValue() == '+' || exponentSign.charValue() == '-')) {
                this.cursor++;
            }
            if (this.cursor >= str.length() || str.charAt(this.cursor) < '0' || str.charAt(this.cursor) > '9') {
                throw new JsonParseException("invalid exponent");
            }
            while (this.cursor < str.length()) {
                char digit = str.charAt(this.cursor);
                if (digit < '0' || digit > '9') {
                    break;
                }
                this.cursor++;
            }
            isDecimal = true;
        }
        // Decimals return one shared marker and their numeric value is dropped; for example, 2.5
        // and 1e3 both become JsonDecimal.INSTANCE.
        if (isDecimal) {
            return JsonDecimal.INSTANCE;
        }
        // A null conversion result for the signed digit text is reported as integer overflow.
        Long number = StringOpsKt.parseLongOrNull(str.substring(start, this.cursor));
        if (number == null) {
            throw new JsonParseException("integer overflow");
        }
        long longValue = number;
        return new JsonInteger(longValue);
    }

    /**
     * Returns the character at cursor without consuming it, or null at the end of the text, so
     * callers treat end of input like any mismatching character.
     */
    public Character peekChar() {
        if (this.cursor < ((String) this.data).length()) {
            return Character.valueOf(((String) this.data).charAt(this.cursor));
        }
        return null;
    }

    // Creates the dependency selected by the provider index
    @Override
    public Object get() {
        // Builds the object for the index held in cursor, pulling its inputs from the component's
        // other providers through their get(). An index outside 0 to 23 reaches the default branch
        // and throws AssertionError.
        AppComponent component = (AppComponent) this.data;
        switch (this.cursor) {
            case 0:
                return new ElementBinder((AppConfig) component.configRepository.get());
            case 1:
                return new NullHandler(null);
            case 2:
                return new SessionWrapper((SessionState) component.session.get());
            case 3: {
                SettingsData settingsData = (SettingsData) component.dataStore.instance;
                GradientParser gradientParser = component.providerFactory;
                Context applicationContext = component.getContext();
                RuntimeConfig runtimeConfig = (RuntimeConfig) component.settings.get();
                ElementBinder elementHandle = (ElementBinder) component.preferences.get();
                gradientParser.getClass();
                runtimeConfig.getClass();
                elementHandle.getClass();
                ListenerRegistry listenerRegistry = settingsData.backendConfig;
                listenerRegistry.getClass();
                Map map = (Map) listenerRegistry.value;
                CameraBackend defaultCameraBackend;
                try {
                    // The section is ended in finally, so the trace stays balanced even if
                    // creating the default backend throws.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    defaultCameraBackend = (CameraBackend) gradientParser.get();
                } finally {
                    Trace.endSection();
                }
                // Configured backends may not reuse the fixed internal id. If they do, the problem
                // is reported and null is returned instead of a SessionState.
                if (map.containsKey(new BackendId("CXCP-Camera2"))) {
                    Preconditions.reportInvalid("CameraBackendConfig#cameraBackends should not contain a backend with ", BackendId.named("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.");
                    return null;
                }
                BackendId backendId = new BackendId("CXCP-Camera2");
                CameraBackendAdapter cameraBackendAdapter = new CameraBackendAdapter(defaultCameraBackend);
                Map overrides;
                // The internal adapter is added under the fixed id. It stands alone in a
                // single-entry map when no other backends exist; otherwise it is appended to an
                // order-preserving copy, leaving the configured map itself unchanged.
                if (map.isEmpty()) {
                    overrides = Collections.singletonMap(backendId, cameraBackendAdapter);
                    overrides.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(backendId, cameraBackendAdapter);
                    overrides = linkedHashMap;
                }
                if (overrides.containsKey(new BackendId("CXCP-Camera2"))) {
                    return new SessionState("CXCP-Camera2", overrides, applicationContext, runtimeConfig, elementHandle);
                }
                Preconditions.reportMissing(new StringBuilder("Failed to find ").append((Object) BackendId.named("CXCP-Camera2")), " in the list of available CameraPipe backends! Available values are ", overrides.keySet());
                return null;
            }
            case 4:
                return new CameraBackend((RuntimeConfig) component.settings.get(), (CameraFacade) component.logger.get(), (CameraStorage) component.storage.get(), (CameraRegistry) component.mapper.get(), new ValueHolder(component), component.getContext());
            case 5: {
                ServiceModule executorModule = component.module;
                ElementBinder elementBinder = (ElementBinder) component.preferences.get();
                AppConfig appConfig = (AppConfig) component.configRepository.get();
                int i = executorModule.priority;
                elementBinder.getClass();
                appConfig.getClass();
                ArrayList executors = new ArrayList();
                ExecutorPolicy executorPolicy = (ExecutorPolicy) executorModule.policy;
                executorPolicy.getClass();
                // Three scheduled pools are created, and each is wrapped as a coroutine
                // dispatcher. They are an IO pool of 8 threads at module.priority, a background
                // pool of bgPoolSize threads at the same priority, and a main pool of mainPoolSize
                // threads at mainPriority. Each pool's threads get a distinct name prefix.
                ScheduledExecutorService scheduledExecutorServiceNewScheduled = ThreadPools.newScheduled(new PriorityThreadFactory(i, ThreadPools.withPrefix(ThreadPools.THREAD_FACTORY, "CXCP-IO-")), 8);
                executors.add(scheduledExecutorServiceNewScheduled);
                CoroutineDispatcher executorDispatcher = ExecutorsKt.from(scheduledExecutorServiceNewScheduled);
                ScheduledExecutorService scheduledExecutorServiceNewScheduled2 = ThreadPools.newScheduled(new PriorityThreadFactory(i, ThreadPools.withPrefix(ThreadPools.THREAD_FACTORY, "CXCP-BG-")), executorModule.bgPoolSize);
                executors.add(scheduledExecutorServiceNewScheduled2);
                CoroutineDispatcher executorDispatcher2 = ExecutorsKt.from(scheduledExecutorServiceNewScheduled2);
                ScheduledExecutorService scheduledExecutorServiceNewScheduled3 = ThreadPools.newScheduled(new PriorityThreadFactory(executorModule.mainPriority, ThreadPools.withPrefix(ThreadPools.THREAD_FACTORY, "CXCP-")), executorModule.mainPoolSize);
                executors.add(scheduledExecutorServiceNewScheduled3);
                CoroutineDispatcher executorDispatcher3 = ExecutorsKt.from(scheduledExecutorServiceNewScheduled3);
                // The executors are registered with the binder as one list, in the order IO,
                // background, main, before any scope is built.
                elementBinder.register(ScopeKind.THREAD, new ExecutorRegistration(2, executors));
                ScopeFactory provider = new ScopeFactory(executorModule, elementBinder, 0);
                ScopeFactory provider2 = new ScopeFactory(executorModule, elementBinder, 1);
                ScopeHolder scopeHolder = new ScopeHolder();
                ScopeHolder scopeHolder2 = new ScopeHolder();
                // The main scope runs on the main pool's dispatcher, while the dispatch scope sets
                // no dispatcher of its own. Each scope gets its own ScopeJob for appConfig and a
                // CoroutineName.
                scopeHolder.value = CoroutineScopeKt.CoroutineScope(new ScopeJob(appConfig).plus(executorDispatcher3).plus(new CoroutineName("CXCP")));
                scopeHolder2.value = CoroutineScopeKt.CoroutineScope(new ScopeJob(appConfig).plus(new CoroutineName("CXCP-Dispatch")));
                elementBinder.register(ScopeKind.SCOPE, new ScopeBuilder(0, scopeHolder, scopeHolder2));
                return new RuntimeConfig((CoroutineScope) scopeHolder.value, (CoroutineScope) scopeHolder2.value, scheduledExecutorServiceNewScheduled, executorDispatcher, scheduledExecutorServiceNewScheduled2, executorDispatcher2, scheduledExecutorServiceNewScheduled3, executorDispatcher3, provider, provider2);
            }
            case 6:
                return new CameraFacade(component.sharedState, (RuntimeConfig) component.settings.get(), component.getContext(), (PackageManager) component.userRepository.get(), (CameraInfoSource) component.networkClient.get(), component.cacheStore, (ElementBinder) component.preferences.get(), (AppConfig) component.configRepository.get());
            case 7: {
                // getSystemService returns null when the service is unavailable. That case becomes
                // a NullPointerException carrying the cast message, rather than a null result.
                Object systemService = component.getContext().getSystemService("camera");
                if (systemService != null) {
                    return (CameraManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.hardware.camera2.CameraManager");
            }
            case 8: {
                PackageManager packageManager = component.getContext().getPackageManager();
                packageManager.getClass();
                return packageManager;
            }
            case 9:
                return new CameraInfoSource() {};
            case 10: {
                Context context = component.getContext();
                DeviceSetupResult deviceSetupResult = new DeviceSetupResult();
                DeviceSetupCompat deviceSetupCompat = null;
                // On API level 35 and above, the result also carries a DeviceSetupCompat built
                // from the context, whatever the manifest lookup below finds.
                if (Build.VERSION.SDK_INT >= 35) {
                    deviceSetupResult.sdk35Compat = new DeviceSetupCompat(context);
                }
                PackageInfo packageInfo;
                try {
                    // If the app's own package cannot be looked up, the result is returned with
                    // compat null, keeping any sdk35Compat already set.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                } catch (PackageManager.NameNotFoundException unused) {
                    deviceSetupResult.compat = deviceSetupCompat;
                    return deviceSetupResult;
                }
                ServiceInfo[] serviceInfoArr = packageInfo.services;
                if (serviceInfoArr != null) {
                    int length = serviceInfoArr.length;
                    String implClassName = null;
                    // Scans each declared service's metadata for the provider key. Exactly one
                    // match selects a class name and none leaves compat null. A second match logs
                    // a warning and makes this case return null instead of a result.
                    for (int i2 = 0; i2 < length; i2++) {
                        BaseBundle metaData = serviceInfoArr[i2].metaData;
                        if (metaData != null) {
                            String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                            if (string != null) {
                                if (implClassName != null) {
                                    Logger2.warn("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    return null;
                                }
                                implClassName = string;
                            }
                        }
                    }
                    if (implClassName != null) {
                        try {
                            // The named class is loaded reflectively and must have a public
                            // constructor taking a Context. Any failure, including a class that is
                            // not a DeviceSetupCompat, becomes an IllegalStateException.
                            deviceSetupCompat = (DeviceSetupCompat) Class.forName(implClassName).getConstructor(Context.class).newInstance(context);
                        } catch (Exception e) {
                            throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                        }
                    }
                }
                deviceSetupResult.compat = deviceSetupCompat;
                return deviceSetupResult;
            }
            case 11: {
                Context context2 = component.getContext();
                RuntimeConfig runtimeConfig2 = (RuntimeConfig) component.settings.get();
                AndroidEnvironment environment = (AndroidEnvironment) component.analytics.get();
                MultiRoleHolder captureHolder = ((SettingsData) component.dataStore.instance).captureHolder;
                DropdownField.requireNonNull(captureHolder);
                return new CameraStorage(context2, runtimeConfig2, environment, captureHolder, (TimeSource) component.clock.get());
            }
            case 12: {
                Context context3 = component.getContext();
                return new AndroidEnvironment(context3);
            }
            case 13:
                return new TimeSource();
            case 14:
                return new CameraRegistry((AndroidEnvironment) component.analytics.get(), (ShellOpener) component.notifier.get(), (OpenOptions) component.resolver.get(), (CameraInfoSource) component.networkClient.get(), (RuntimeConfig) component.settings.get());
            case 15: {
                Object sentinel = MultiRoleHolder.sentinel;
                // A SessionFactory is assembled first. Then a StateFlowSource has its provider,
                // config and element assigned before its flow is built around a Producer that
                // receives the same object.
                MultiRoleHolder stateHolder = new MultiRoleHolder(component.sharedState, (RuntimeConfig) component.settings.get());
                CameraStorage cameraStorage = (CameraStorage) component.storage.get();
                CameraInfoSource cameraInfoSource = (CameraInfoSource) component.networkClient.get();
                Scheduler scheduler = (Scheduler) component.scheduler.get();
                TimeSource timeSource = (TimeSource) component.clock.get();
                DropdownField.requireNonNull(((SettingsData) component.dataStore.instance).config);
                SessionFactory sessionFactory = new SessionFactory(stateHolder, cameraStorage, cameraInfoSource, scheduler, timeSource, ((SettingsData) component.dataStore.instance).config, (RuntimeConfig) component.settings.get());
                CameraInfoSource deviceInstance = (CameraInfoSource) component.networkClient.get();
                Provider external = component.sharedState;
                RuntimeConfig provider = (RuntimeConfig) component.settings.get();
                AppConfig camera = (AppConfig) component.configRepository.get();
                external.getClass();
                provider.getClass();
                camera.getClass();
                StateFlowSource stateSource = new StateFlowSource();
                stateSource.provider = external;
                stateSource.config = provider;
                stateSource.element = camera;
                stateSource.flow = new BufferedFlow(new Producer(stateSource, null, 12), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
                TimeSource timeSource2 = (TimeSource) component.clock.get();
                SharedBus sharedBus = (SharedBus) component.sharedBus.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcher.get();
                DropdownField.requireNonNull(((SettingsData) component.dataStore.instance).config);
                return new ShellOpener(sessionFactory, deviceInstance, stateSource, timeSource2, sharedBus, dispatcherHolder, ((SettingsData) component.dataStore.instance).config, (RuntimeConfig) component.settings.get());
            }
            case 16: {
                Object lock = Scheduler.LOCK;
                return new Scheduler((CameraStorage) component.storage.get(), (FeatureFlags) component.featureFlags.get());
            }
            case 17:
                DropdownField.requireNonNull(((SettingsData) component.dataStore.instance).featureSettings);
                return new FeatureFlags();
            case 18: {
                Object systemService2 = component.getContext().getSystemService("device_policy");
                // As with the camera service, a missing device policy service becomes a
                // NullPointerException.
                if (systemService2 != null) {
                    return new SharedBus((DevicePolicyManager) systemService2);
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.admin.DevicePolicyManager");
            }
            case 19:
                return new DispatcherHolder((RuntimeConfig) component.settings.get(), (ElementBinder) component.preferences.get(), (AppConfig) component.configRepository.get());
            case 20:
                return new OpenOptions((RuntimeConfig) component.settings.get(), (Scheduler) component.scheduler.get(), (ShellOpener) component.notifier.get());
            case 21: {
                component.getContext();
                // The settings and session are fetched and null-checked before a DefaultFactory is
                // returned, but neither is passed to it.
                RuntimeConfig runtimeConfig3 = (RuntimeConfig) component.settings.get();
                SessionState sessionState = (SessionState) component.session.get();
                runtimeConfig3.getClass();
                sessionState.getClass();
                return new DefaultFactory();
            }
            case 22:
                return new EmptyRegistry();
            case 23:
                return new EmptyTask();
            default:
                throw new AssertionError(this.cursor);
        }
    }
}
