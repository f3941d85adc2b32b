package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's AndroidComposeView, the owner that shows a composition. The plain
 * composer rebuilds the LayoutNode tree on each pass; this view then draws it as Android views:
 * a column or row as a LinearLayout, a box as a FrameLayout, text as a TextView, a button or
 * clickable as a clickable view calling its handler, a switch as a CompoundButton, a text field as
 * an EditText, an image as an ImageView, a vertical scroll as a ScrollView around the node, and a
 * dialog node as a window Dialog. Views are kept where the same kind of node stays at the same
 * place, so an EditText keeps its focus and a ScrollView its position across passes.
 */
public class AndroidComposeView extends FrameLayout implements InputNode {
    private UiComposer composer;
    private final WeakHashMap<View, String> signatures = new WeakHashMap<>();
    private final WeakHashMap<View, LayoutNode> shown = new WeakHashMap<>();
    private final ArrayList<Dialog> dialogs = new ArrayList<>();
    private final ArrayList<LayoutNode> pendingDialogs = new ArrayList<>();
    private final RectManager rectManager = new RectManager();
    private final HashMap<Integer, LayoutNode> layoutNodes = new HashMap<>();
    private final AutofillManager autofillManager = new AutofillManager();
    private final float density;

    public AndroidComposeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        autofillManager.view = this;
        setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
            @Override
            public android.view.WindowInsets onApplyWindowInsets(View v, android.view.WindowInsets insets) {
                android.graphics.Insets status = insets.getInsets(android.view.WindowInsets.Type.statusBars());
                android.graphics.Insets nav = insets.getInsets(android.view.WindowInsets.Type.navigationBars());
                InsetsSnapshot snapshot = new InsetsSnapshot(
                        new PaddingValues(status.left / density, status.top / density, status.right / density, status.bottom / density),
                        new PaddingValues(nav.left / density, nav.top / density, nav.right / density, nav.bottom / density));
                if (InsetsSnapshot.record(snapshot)) {
                    UiComposer.scheduleRecomposition();
                }
                return insets;
            }
        });
    }

    /** Shows content, composing it now and again after each state write. */
    public void setContent(final Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        final java.util.Map<LocalKey, Object> rootLocals = new HashMap<>();
        rootLocals.put(DensityInfo.local, new DensityInfo(density, getResources().getConfiguration().fontScale));
        rootLocals.put(LocalLayoutDirection.layoutDirection,
                getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        Function2 root = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ((UiComposer) c).provide(rootLocals, content);
                return kotlin.Unit.INSTANCE;
            }
        };
        composer = new Composer(root, new Runnable() {
            @Override
            public void run() {
                render();
            }
        });
        composer.start();
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
        removeAllViews();
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public HashMap<Integer, LayoutNode> getLayoutNodes() {
        return layoutNodes;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    /** Called by LayoutNodeApplier.onClear when a pass has applied its changes. */
    public void onEndApplyChanges() {
    }

    /** Draws the root of the last pass. */
    public void render() {
        LayoutNode root = composer.getRoot();
        root.owner = this;
        pendingDialogs.clear();
        syncChildren(this, root, root.children, 0L);
        syncDialogs();
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private static boolean hasScroll(LayoutNode node) {
        for (Modifier.Element e : node.modifier.elements()) {
            if (e.kind == Modifier.VERTICAL_SCROLL) {
                return true;
            }
        }
        return false;
    }

    private static String signatureOf(LayoutNode node) {
        int policy = node.measurePolicy == null ? LayoutPolicy.BOX : node.measurePolicy.kind;
        return node.viewKind + "/" + policy + "/" + hasScroll(node);
    }

    private void syncChildren(ViewGroup group, LayoutNode parent, List<LayoutNode> nodes, long inheritedColor) {
        int index = 0;
        for (LayoutNode node : nodes) {
            if (node.viewKind == LayoutNode.KIND_DIALOG) {
                pendingDialogs.add(node);
                continue;
            }
            View old = index < group.getChildCount() ? group.getChildAt(index) : null;
            String signature = signatureOf(node);
            View view;
            if (old != null && signature.equals(signatures.get(old))) {
                view = old;
            } else {
                view = create(node);
                signatures.put(view, signature);
                if (old != null) {
                    group.removeViewAt(index);
                }
                group.addView(view, index);
            }
            update(view, node, inheritedColor);
            view.setLayoutParams(paramsFor(group, parent, node, index));
            index++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private View create(LayoutNode node) {
        Context context = getContext();
        View inner;
        switch (node.viewKind) {
            case LayoutNode.KIND_TEXT:
                inner = new TextView(context);
                break;
            case LayoutNode.KIND_SWITCH:
                inner = new Switch(context);
                break;
            case LayoutNode.KIND_TEXT_FIELD: {
                final EditText editText = new EditText(context);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        LayoutNode current = shown.get(editText);
                        String text = s.toString();
                        if (current != null && current.onValueChange != null
                                && !TextUtils.equals(text, current.text)) {
                            // The typed text also stays in the EditText when the handler does not
                            // take it, until a pass brings a different value, while a Compose text
                            // field shows only its state.
                            current.onValueChange.invoke(text);
                        }
                    }
                });
                inner = editText;
                break;
            }
            case LayoutNode.KIND_IMAGE:
                inner = new ImageView(context);
                break;
            default: {
                int policy = node.measurePolicy == null ? LayoutPolicy.BOX : node.measurePolicy.kind;
                if (policy == LayoutPolicy.BOX) {
                    inner = new FrameLayout(context);
                } else {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(policy == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    inner = layout;
                }
                break;
            }
        }
        if (!hasScroll(node)) {
            return inner;
        }
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    /** The view that holds the node's own content (inside its ScrollView, if any). */
    private View innerOf(View view, LayoutNode node) {
        if (hasScroll(node) && view instanceof ScrollView) {
            return ((ScrollView) view).getChildAt(0);
        }
        return view;
    }

    private void update(View view, final LayoutNode node, long inheritedColor) {
        View inner = innerOf(view, node);
        shown.put(inner, node);
        long contentColor = node.color != 0L ? node.color : inheritedColor;
        // Margins are set in paramsFor; here the inside padding, background, click and tag.
        int[] padding = new int[4];
        boolean seenBackground = false;
        Drawable background = null;
        boolean clip = false;
        Object tag = null;
        float elevation = 0f;
        Function0 click = node.viewKind == LayoutNode.KIND_BUTTON ? node.onClick : null;
        for (Modifier.Element e : node.modifier.elements()) {
            switch (e.kind) {
                case Modifier.PADDING:
                    if (seenBackground) {
                        padding[0] += px(e.left);
                        padding[1] += px(e.top);
                        padding[2] += px(e.right);
                        padding[3] += px(e.bottom);
                    }
                    break;
                case Modifier.BACKGROUND: {
                    seenBackground = true;
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ColorValue.argb(e.color));
                    if (e.value instanceof GradientBrush) {
                        // A gradient brush paints the whole area with its colours.
                        background = ((GradientBrush) e.value).toDrawable();
                        break;
                    }
                    Shape shape = (Shape) e.value;
                    if (shape != null) {
                        // Percent corners are taken of a fixed 40 dp rather than of the view's
                        // smaller side as in Compose: 25 percent gives 10 dp at any size, and 50
                        // percent or more gives a full pill.
                        drawable.setCornerRadius(shape.cornerPercent >= 50 ? 10000f : shape.cornerPercent > 0
                                ? px(40f) * shape.cornerPercent / 100f : px(shape.cornerDp));
                    }
                    // Each background replaces the one before it, so
                    // background(a).padding(4.dp).background(b) shows only b over the whole view,
                    // where Compose draws b inset over a.
                    background = drawable;
                    break;
                }
                case Modifier.CLIP:
                    clip = true;
                    break;
                case Modifier.CLICK:
                    click = (Function0) e.value;
                    break;
                case Modifier.TAG:
                    tag = e.value;
                    break;
                case Modifier.LAYER:
                    // A shadow layer (LayerModifiers.withLayer) gives the view its elevation.
                    elevation = e.value instanceof Shape ? px(e.left) : elevation;
                    break;
                default:
                    break;
            }
        }
        inner.setElevation(elevation);
        inner.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        inner.setBackground(background);
        // A clip without a background does nothing here, whereas Compose's clip cuts the content
        // to its shape either way; with a background, the clip follows that background's corners.
        inner.setClipToOutline(clip && background != null);
        inner.setTag(tag);
        inner.setEnabled(node.enabled);
        if (click != null) {
            final Function0 handler = click;
            inner.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.invoke();
                }
            });
        } else if (inner.hasOnClickListeners()) {
            inner.setOnClickListener(null);
            inner.setClickable(false);
        }
        switch (node.viewKind) {
            case LayoutNode.KIND_TEXT: {
                TextView text = (TextView) inner;
                if (!TextUtils.equals(text.getText(), node.text)) {
                    text.setText(node.text);
                }
                if (contentColor != 0L) {
                    text.setTextColor(ColorValue.argb(contentColor));
                }
                if (node.textSizeSp > 0f) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp);
                }
                // There are only two weights here: Medium (500) shows as normal, and SemiBold
                // (600) or heavier shows as bold, unlike Compose's exact weights.
                text.setTypeface(node.fontWeight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                if (node.maxLines > 0) {
                    text.setMaxLines(node.maxLines);
                    // The text is ellipsized whenever maxLines is set, while Compose Text clips by
                    // default and ellipsizes only with TextOverflow.Ellipsis.
                    text.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
            }
            case LayoutNode.KIND_SWITCH: {
                CompoundButton button = (CompoundButton) inner;
                button.setOnCheckedChangeListener(null);
                // The platform Switch flips itself on a tap, so it shows the new state even if
                // onValueChange ignores it, until a later pass sets node.checked back; a Compose
                // Switch moves only when its state does.
                button.setChecked(node.checked);
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                        if (node.onValueChange != null) {
                            node.onValueChange.invoke(Boolean.valueOf(isChecked));
                        }
                    }
                });
                break;
            }
            case LayoutNode.KIND_TEXT_FIELD: {
                EditText editText = (EditText) inner;
                String value = node.text == null ? "" : node.text.toString();
                if (!value.equals(editText.getText().toString())) {
                    shown.remove(editText);
                    editText.setText(value);
                    editText.setSelection(value.length());
                    shown.put(editText, node);
                }
                editText.setHint(node.label);
                editText.setSingleLine(node.maxLines == 1);
                if (contentColor != 0L) {
                    editText.setTextColor(ColorValue.argb(contentColor));
                }
                break;
            }
            case LayoutNode.KIND_IMAGE: {
                ImageView image = (ImageView) inner;
                Object source = node.image;
                Drawable drawable = null;
                if (source instanceof Drawable) {
                    drawable = (Drawable) source;
                } else if (source instanceof android.graphics.Bitmap) {
                    drawable = new BitmapDrawable(getResources(), (android.graphics.Bitmap) source);
                } else if (source instanceof ImageVector) {
                    drawable = ((ImageVector) source).toDrawable(density, contentColor);
                }
                image.setImageDrawable(drawable);
                image.setContentDescription(node.label);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            }
            default: {
                if (inner instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) inner;
                    LayoutPolicy policy = node.measurePolicy;
                    int gravity = 0;
                    if (policy != null) {
                        int main = policy.arrangement == null ? -1 : policy.arrangement.position;
                        boolean column = policy.kind == LayoutPolicy.COLUMN;
                        if (main == 0) {
                            gravity |= column ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
                        } else if (main == 1) {
                            gravity |= column ? Gravity.BOTTOM : Gravity.END;
                        }
                        if (policy.alignment != null) {
                            gravity |= policy.alignment.gravity();
                        }
                    }
                    layout.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
                }
                if (inner instanceof ViewGroup) {
                    syncChildren((ViewGroup) inner, node, node.children, contentColor);
                }
                break;
            }
        }
    }

    private static boolean fillsWidth(LayoutNode node) {
        for (LayoutNode child : node.children) {
            for (Modifier.Element e : child.modifier.elements()) {
                if (e.kind == Modifier.FILL_WIDTH) {
                    return true;
                }
            }
        }
        return false;
    }

    private ViewGroup.LayoutParams paramsFor(ViewGroup group, LayoutNode parent, LayoutNode node, int index) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int[] margin = new int[4];
        boolean seenBackground = false;
        float weight = 0f;
        Alignment align = null;
        for (Modifier.Element e : node.modifier.elements()) {
            switch (e.kind) {
                case Modifier.PADDING:
                    if (!seenBackground) {
                        margin[0] += px(e.left);
                        margin[1] += px(e.top);
                        margin[2] += px(e.right);
                        margin[3] += px(e.bottom);
                    }
                    break;
                case Modifier.BACKGROUND:
                    seenBackground = true;
                    break;
                case Modifier.FILL_WIDTH:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case Modifier.FILL_HEIGHT:
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case Modifier.WIDTH:
                    width = px(e.left);
                    break;
                case Modifier.HEIGHT:
                    height = px(e.left);
                    break;
                case Modifier.WEIGHT:
                    weight = e.left;
                    break;
                case Modifier.ALIGN:
                    align = (Alignment) e.value;
                    break;
                default:
                    break;
            }
        }
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(node)) {
            // Compose gives a fillMaxWidth child the incoming maximum, so its box spans it too;
            // Android would shrink the box to its widest child.
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        LayoutPolicy policy = parent.measurePolicy;
        if (group instanceof LinearLayout) {
            boolean column = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0f) {
                if (column) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (index > 0 && policy != null && policy.arrangement != null) {
                int gap = px(policy.arrangement.spacingDp);
                if (column) {
                    margin[1] += gap;
                } else {
                    margin[0] += gap;
                }
            }
            params.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
            if (align != null) {
                params.gravity = align.gravity();
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
        Alignment boxAlign = align != null ? align : policy != null && policy.kind == LayoutPolicy.BOX ? policy.alignment : null;
        if (boxAlign != null) {
            params.gravity = boxAlign.gravity();
        }
        return params;
    }

    /** Dialog nodes of this pass, by position, each in its own window dialog. */
    private void syncDialogs() {
        for (int i = 0; i < pendingDialogs.size(); i++) {
            final LayoutNode node = pendingDialogs.get(i);
            Dialog dialog;
            FrameLayout holder;
            if (i < dialogs.size()) {
                dialog = dialogs.get(i);
                holder = (FrameLayout) dialog.findViewById(android.R.id.custom);
            } else {
                dialog = new Dialog(getContext());
                holder = new FrameLayout(getContext());
                holder.setId(android.R.id.custom);
                dialog.setContentView(holder);
                dialogs.add(dialog);
            }
            // Cancelling closes the platform dialog before onClick runs, so if that handler does
            // not remove the node, the dialog stays closed until a later pass shows it again,
            // while a Compose Dialog stays up.
            dialog.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(android.content.DialogInterface d) {
                    if (node.onClick != null) {
                        node.onClick.invoke();
                    }
                }
            });
            LayoutNode wrapper = new LayoutNode();
            wrapper.measurePolicy = LayoutPolicy.box(Alignments.topStart, false);
            ArrayList<LayoutNode> only = new ArrayList<>();
            LayoutNode body = new LayoutNode();
            body.measurePolicy = node.measurePolicy;
            body.modifier = SizeModifiers.fillWidth(node.modifier);
            body.children.addAll(node.children);
            only.add(body);
            syncChildren(holder, wrapper, only, 0L);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        while (dialogs.size() > pendingDialogs.size()) {
            dialogs.remove(dialogs.size() - 1).dismiss();
        }
    }

    /** All texts shown, depth first, including open dialogs: what a run prints. */
    public List<String> visibleTexts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(this, out);
        for (Dialog dialog : dialogs) {
            collectTexts(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

}
