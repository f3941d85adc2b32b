/*
 * Builds two screens in a declarative UI runtime and adds small view and 4x4 matrix helpers.
 * AboutScreen draws a gradient box holding a scrollable column with the app icon, name and
 * version, three entry rows and a back button. LicensesScreen filters a fixed list of library
 * entries and the license text by a saved query and hands both to a scaffold. Both screens open a
 * restart group, fold parameter changes into a bit mask, skip work when nothing changed, open and
 * close nested groups in matched pairs, and register a block that re-runs them with their original
 * arguments. postTranslate relies on multiplyMatrix, which relies on multiplyRowColumn.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

public abstract class AboutScreenKt {
    /**
     * Draws the about screen. changed carries the caller's change bits for the parameters, and the
     * composer's own checks below widen them into dirty.
     */
    public static final void AboutScreen(LoadStateHolder loadStateHolder, SearchFilter searchFilter,
            BeforeHookCallback beforeHookCallback, Action action, UiComposer composer, int changed) {
        // getClass fails fast with NullPointerException on a null argument; searchFilter gets no
        // such check here.
        loadStateHolder.getClass();
        beforeHookCallback.getClass();
        action.getClass();
        // The group key must stay the same on every run so the runtime can match this call's
        // stored slots; endRestartGroup near the end closes this group.
        composer.startRestartGroup(-793519059);
        // Each parameter owns a bit pair: the higher bit means changed and the lower means
        // unchanged (4/2, 32/16, 256/128, 2048/1024). If changed is 0 and no argument changed,
        // dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changedInstance(loadStateHolder) ? 4 : 2)
                | (composer.changed(searchFilter) ? 32 : 16)
                | (composer.changedInstance(beforeHookCallback) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits. The second argument is false only when
        // all four are unchanged and bit 0 is clear, for example dirty 1170, and then the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The theme's background color sets the gradient's last stop and decides dark mode:
            // luminance below 0.5 selects the darker pair of tint colors on the next lines.
            long background = ((Dimensions) composer.consume(DimensionsKey.local)).backgroundColor();
            boolean isDark = ColorMath.luminance(background) < 0.5F;
            // Vertical gradient from a tinted top to the background color
            Float firstStop = 0.0F;
            long topColor = ColorMath.fromArgb(isDark ? 4281016120L : 4294764274L);
            PackedColor topValue = new PackedColor(topColor);
            ValuePair pair = new ValuePair(firstStop, topValue);
            Float secondStop = 0.45F;
            long middleColor = ColorMath.fromArgb(isDark ? 4280230978L : 4292731903L);
            ValuePair[] pairs = new ValuePair[3];
            pairs[0] = pair;
            PackedColor middleValue = new PackedColor(middleColor);
            pairs[1] = new ValuePair(secondStop, middleValue);
            Float lastStop = 1.0F;
            PackedColor bottomValue = new PackedColor(background);
            pairs[2] = new ValuePair(lastStop, bottomValue);
            // The gradient is read from this copy. Colors and stops are split into two parallel
            // lists so that index i of each describes the same stop.
            ValuePair[] pairArr = Arrays.copyOf(pairs, 3);
            // A start point is packed as two float bit patterns, x in the high 32 bits and y in
            // the low 32 bits, so this encodes (0, 0).
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end point (0, +infinity) keeps x fixed, which makes the gradient run vertically
            // over the full height of whatever it fills.
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // Colors are taken in stop order: top tint, middle tint, background.
            int length = pairArr.length;
            ArrayList arrayList = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long value = ((PackedColor) pairArr[index].second).value;
                arrayList.add(new PackedColor(value));
            }
            // Stops 0.0, 0.45 and 1.0 line up index for index with the colors list.
            int length2 = pairArr.length;
            ArrayList arrayList2 = new ArrayList<>(length2);
            for (int index = 0; index < length2; index++) {
                arrayList2.add(Float.valueOf(((Number) pairArr[index].first).floatValue()));
            }
            GradientBrush backgroundBrush = new GradientBrush(arrayList, arrayList2, gradientStart, gradientEnd, 0);
            WeakHashMap weakHashMap = InsetsHolder.byView;
            // Status-bar and navigation-bar insets are read once and used as padding, so the
            // content and back button clear the system bars.
            float topInset = InsetsPadding.of(EmptyMarker.currentInsets(composer).statusBars, composer).top();
            float bottomInset = InsetsPadding.of(EmptyMarker.currentInsets(composer).navigationBars, composer).bottom();
            ColorValue fillMaxSize = ColorPalette.fillMaxSize;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, backgroundBrush, 6);
            // The root box stacks its children from the top-start corner. The back button added
            // last is therefore drawn over the scrolling column.
            MeasureRule boxPolicy = ScaleFactory.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash and local map are captured before the node is opened, so they describe
            // this position in the composition and are applied to the node below.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentCompositeLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory.instance.getClass();
            // Each layout node follows the same steps: open it, create it when the composer is
            // inserting new content or reuse the existing one, then set policy, locals, key hash
            // and modifier. The matching endGroup(true) for this root box is the last one in the
            // branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ActionLambda nodeConstructor = ComposerEvents.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ParamKeys.setMeasurePolicy;
            // The setters apply the measure policy, local map, key hash and modifier to the node
            // that was just created or reused.
            ComposerParamOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ParamKeys.setLocalMap;
            ComposerParamOps.set(setLocalMap, composer, currentCompositeLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ParamKeys.setCompositeKeyHash;
            ComposerParamOps.set(setCompositeKeyHash, composer, keyHash);
            ComposerParamOps.reconcileKeyHash(composer);
            NodeSetter setModifier = ParamKeys.setModifier;
            ComposerParamOps.set(setModifier, composer, materialized);

            // Scrollable content column
            UiModifier scrollModifier = ColumnLayout.verticalScroll(fillMaxSize, ColumnLayout.rememberScrollState(composer));
            // topPadding is also used to place the back button, so both start at the same height.
            // With a 24 status-bar inset, for example, the column's top padding is 32.
            float topPadding = topInset + 8.0F;
            // Horizontal padding is 16 and the bottom gets 24 on top of the navigation inset.
            // Padding comes after verticalScroll, so it applies inside the scrolled area.
            UiModifier paddedModifier = PaddingModifiers.padding(scrollModifier, 16.0F, topPadding, 16.0F,
                    bottomInset + 24.0F);
            ContentAlignment start = Alignments.start;
            ArrangementSpec top = Arrangements.top;
            ColumnPolicy contentPolicy = BoxAlignment.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope contentLocalMap = composer.currentCompositionLocalMap();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // Opens the content column. It stays open until the endGroup(true) that follows the
            // entries column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerParamOps.set(setMeasurePolicy, composer, contentPolicy);
            ComposerParamOps.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            ComposerParamOps.set(setModifier, composer, contentModifier);
            // The zero-size base modifier is the starting point for every spacer, size and padding
            // chain below.
            ZeroInsets modifier = ZeroInsets.instance;
            ButtonSpacer.spacer(composer, ColorPalette.height(modifier, 76.0F));

            // Header with icon, name and version
            ColorValue fillMaxWidth = ColorPalette.fillMaxWidth;
            // The header column centers its children horizontally and is closed by the
            // endGroup(true) after the version text.
            ColumnPolicy headerPolicy = BoxAlignment.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerParamOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposerParamOps.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerParamOps.set(setModifier, composer, headerModifier);
            IconResource icon = (IconResource) AppDrawables.appIcon.getValue();
            LazyValue imageCache = ImageLoaders.cache;
            icon.getClass();
            // This replace group wraps icon resolution and painter creation. Each extension branch
            // below closes both its own group and this one, hence the two endGroup(false) calls.
            composer.startReplaceGroup(-1508925367);
            LocalKey environmentKey = ResourceHolderI.localEnvironment;
            ((ResourceHolderN) composer.consume(environmentKey)).getClass();
            DisplayInfo displayInfo = ResourceHolderN.currentEnvironment(composer);
            // The resolved resource path is remembered. It is recomputed only when the icon or the
            // display environment changes, or on the first run, when the slot holds the empty
            // marker.
            boolean iconKey = composer.changed(icon) | composer.changed(displayInfo);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberKeys.empty;
            if (iconKey || rememberedValue == empty) {
                rememberedValue = ResourceHolderI.resolve(icon, displayInfo).path;
                composer.updateRememberedValue(rememberedValue);
            }
            String name = (String) rememberedValue;
            ImagePainter painter;
            // The file extension picks the loader, compared case-insensitively. ".xml" and ".svg"
            // load as vectors and anything else loads as a bitmap.
            if (StringOpsKt.endsWithOptionalIgnoreCase(name, ".xml", true)) {
                composer.startReplaceGroup(-1267601485);
                ResourceValue resVal = ResourceReaderLocal.current(ResourceLocals.reader, composer);
                DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    // The default-value provider has no keys, so it is created once and then
                    // reused on every later run.
                    defaultValue = new ActionLambda(4);
                    composer.updateRememberedValue(defaultValue);
                }
                Action defaultProvider = (Action) defaultValue;
                boolean keysChanged = composer.changed(icon) | composer.changedInstance(resVal) | composer.changed(density);
                Object loader = composer.rememberedValue();
                // The loader is rebuilt when the icon, the resource reader or the density changes,
                // so the resource state reloads for the new inputs.
                if (keysChanged || loader == empty) {
                    loader = new VectorLoader(icon, resVal, density, null, 1);
                    composer.updateRememberedValue(loader);
                }
                // XML resources load as a vector image that still needs converting into a painter.
                painter = ShaderUtils.rememberPainter((VectorImage) ResourceStates.rememberResourceState(icon, resVal,
                        density, defaultProvider, (SuspendBlock) loader, composer).getValue(), composer);
                // Closes the branch's replace group and then the outer icon group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (StringOpsKt.endsWithOptionalIgnoreCase(name, ".svg", true)) {
                composer.startReplaceGroup(-1267490226);
                ResourceValue resVal = ResourceReaderLocal.current(ResourceLocals.reader, composer);
                DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new ActionLambda(3);
                    composer.updateRememberedValue(defaultValue);
                }
                Action defaultProvider = (Action) defaultValue;
                boolean keysChanged = composer.changed(icon) | composer.changedInstance(resVal) | composer.changed(density);
                Object loader = composer.rememberedValue();
                if (keysChanged || loader == empty) {
                    loader = new VectorLoader(icon, resVal, density, null, 0);
                    composer.updateRememberedValue(loader);
                }
                // SVG resources load directly as a painter, so no conversion is needed.
                painter = (ImagePainter) ResourceStates.rememberResourceState(icon, resVal, density, defaultProvider,
                        (SuspendBlock) loader, composer).getValue();
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1267441060);
                ResourceValue resVal = ResourceReaderLocal.current(ResourceLocals.reader, composer);
                ((ResourceHolderN) composer.consume(environmentKey)).getClass();
                DisplayInfo bitmapEnvironment = ResourceHolderN.currentEnvironment(composer);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultValueLambda(29);
                    composer.updateRememberedValue(defaultValue);
                }
                Action defaultProvider = (Action) defaultValue;
                boolean keysChanged = composer.changed(icon) | composer.changed(bitmapEnvironment)
                        | composer.changedInstance(resVal);
                Object loader = composer.rememberedValue();
                if (keysChanged || loader == empty) {
                    loader = new CoroutineBody(icon, bitmapEnvironment, resVal, null, 12);
                    composer.updateRememberedValue(loader);
                }
                BitmapHolder bitmap = (BitmapHolder) ResourceStates.rememberResourceState(icon, resVal,
                        bitmapEnvironment, defaultProvider, (SuspendBlock) loader, composer).getValue();
                // Any other file loads as a bitmap that is wrapped in a painter.
                painter = new BitmapImagePainter(bitmap);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            LazyValue appNameLabel = ActionLabels.appName;
            // The icon is clipped to a 96 by 96 rounded square with corner radius 22. Its
            // description is the app name label.
            ImageComposables.image(painter, SessionRequests.getText((StringResource) appNameLabel.getValue(), composer),
                    ClipModifiers.clip(ColorPalette.size(modifier, 96.0F), CornerShapes.rounded(22.0F)), null, null,
                    0.0F, null, composer, 8, 120);
            ButtonSpacer.spacer(composer, ColorPalette.height(modifier, 20.0F));
            // The title uses the same app name label at 32 sp bold in the theme's title color.
            String appName = SessionRequests.getText((StringResource) appNameLabel.getValue(), composer);
            long titleSize = TextUnitUtils.sp(32);
            FontWeightStub titleWeight = FontWeightStub.bold;
            LocalKey dimensionsKey = DimensionsKey.local;
            TextBlock.text(appName, null, ((Dimensions) composer.consume(dimensionsKey)).titleColor(), titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ButtonSpacer.spacer(composer, ColorPalette.height(modifier, 8.0F));
            // The version line shows the name from the holder's version info in the summary color.
            String version = loadStateHolder.versionInfo.name;
            TextStyleSpec bodyStyle = ((TextColors) composer.consume(ThemeDefaults.textStyles)).bodyStyle();
            TextBlock.text(version, null, ((Dimensions) composer.consume(dimensionsKey)).summaryColor(), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the header column; the 72 spacer after it belongs to the content column.
            composer.endGroup(true);
            ButtonSpacer.spacer(composer, ColorPalette.height(modifier, 72.0F));

            // Entries below the header
            Guards topCenter = new Guards(0);
            // The entries column places 12 units between its rows.
            ColumnPolicy entriesPolicy = BoxAlignment.columnMeasurePolicy(new SpacedArrangement(12.0F, topCenter), start,
                    composer, 6);
            int entriesKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope entriesLocalMap = composer.currentCompositionLocalMap();
            UiModifier entriesModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerParamOps.set(setMeasurePolicy, composer, entriesPolicy);
            ComposerParamOps.set(setLocalMap, composer, entriesLocalMap);
            ComposeHelpers.setCompositeKeyHash(entriesKeyHash, composer, setCompositeKeyHash, composer);
            ComposerParamOps.set(setModifier, composer, entriesModifier);
            // Each row's content lambda is remembered under its own fixed key. The three keys must
            // stay distinct and unchanged, or the rows lose their stored state.
            GradientDivider.row(fillMaxWidth, 0.0F, null, ComposableLambdas.rememberLambda(219798407,
                    new CallbackLambda(0, beforeHookCallback), composer), composer, 24582, 14);
            GradientDivider.row(fillMaxWidth, 0.0F, null, ComposableLambdas.rememberLambda(-156010370,
                    new FilterCallbackLambda(3, searchFilter, beforeHookCallback), composer), composer, 24582, 14);
            GradientDivider.row(fillMaxWidth, 0.0F, null, ComposableLambdas.rememberLambda(1787961535,
                    new FilterLambda(searchFilter, 1), composer), composer, 24582, 14);
            // The first call closes the entries column and the second closes the content column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The back button sits 16 in from the left at topPadding and measures 40. Shifting
            // dirty right by 9 moves action's bit pair (1024/2048) into the first slot (2/4),
            // which matches action being the button's first argument.
            BackButton.show(action, ColorPalette.size(PaddingModifiers.paddingWithDefaults(modifier, 16.0F, topPadding,
                    0.0F, 0.0F, 12), 40.0F), false, 0L, 0.0F, 0.0F, 0.0F, ButtonStyles.standard, composer,
                    dirty >> 9 & 0xe | 0x6000000, 252);
            composer.endGroup(true);
        } else {
            // When nothing changed and no recomposition was forced, the whole body is skipped and
            // its stored slots are kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to re-run this call. The block keeps the
        // original arguments and changed, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutScreenRestart(loadStateHolder, searchFilter, beforeHookCallback, action, changed);
        }
    }

    /**
     * Shows the licenses screen: a searchable list of library entries together with license text
     * narrowed to the paragraphs that match the query.
     */
    public static final void LicensesScreen(LoadStateHolder loadStateHolder, SearchFilter searchFilter, Action action,
            UiComposer composer, int changed) {
        loadStateHolder.getClass();
        // str starts as the full license text and is replaced by the filtered text only when the
        // query is not blank.
        String str = loadStateHolder.licenseText;
        action.getClass();
        composer.startRestartGroup(1697109934);
        // Three bit pairs as in AboutScreen. 0x93 checks bit 0 and the unchanged bits 2, 16 and
        // 128, whose sum is 146.
        int dirty = changed | (composer.changedInstance(loadStateHolder) ? 4 : 2)
                | (composer.changed(searchFilter) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberKeys.empty;
            if (rememberedValue == empty) {
                rememberedValue = new LazyValueProvider(1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The query state is saved across configuration changes. It has no keys, so its
            // initial-value factory is remembered only once.
            MutableValue provider = (MutableValue) SaveableState.rememberSaveable(keys, (Action) rememberedValue, composer);
            // The entry list is rebuilt on every run from localized names and fixed license and
            // link strings.
            Entry[] entries = new Entry[5];
            entries[0] = new Entry(SessionRequests.getText((StringResource) ActionLabels.miuixName.getValue(), composer),
                    "Apache-2.0", "https://github.com/compose-miuix-ui/miuix");
            entries[1] = new Entry(SessionRequests.getText((StringResource) ActionLabels.faceDetectionName.getValue(), composer),
                    "Google APIs Terms", "https://developers.google.com/ml-kit/vision/face-detection");
            entries[2] = new Entry(SessionRequests.getText((StringResource) ActionLabels.cameraXName.getValue(), composer),
                    "Apache-2.0", "https://developer.android.com/media/camera/camerax");
            entries[3] = new Entry(SessionRequests.getText((StringResource) ActionLabels.shizukuApiName.getValue(), composer),
                    "Apache-2.0", "https://github.com/RikkaApps/Shizuku-API");
            entries[4] = new Entry(SessionRequests.getText((StringResource) ActionLabels.xposedApiName.getValue(), composer),
                    "Apache-2.0", "https://github.com/libxposed/api");
            List entryList = ListBuilders.listOf(entries);

            // Entries whose name or license contains the query
            boolean entriesChanged = composer.changed((String) provider.getValue()) | composer.changed(entryList);
            // The filtered list is recomputed only when the query or the entry list changes.
            Object rememberedValue2 = composer.rememberedValue();
            if (entriesChanged || rememberedValue2 == empty) {
                // A blank query keeps every entry.
                if (!TextOps.isBlank((String) provider.getValue())) {
                    Iterable iterable = (Iterable) entryList;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : iterable) {
                        Entry item = (Entry) element;
                        // The query is trimmed and matched case-insensitively against name or
                        // license. The query " 2.0 " keeps the four entries whose license contains
                        // "2.0".
                        if (!TextOps.contains(item.name, TextOps.trim((String) provider.getValue()).toString(), true)
                                && !TextOps.contains(item.license, TextOps.trim((String) provider.getValue()).toString(), true)) {
                            continue;
                        }
                        matching.add(element);
                    }
                    entryList = matching;
                }
                // Stores either the unfiltered list or the matches, so later runs read the same
                // list from this slot.
                composer.updateRememberedValue(entryList);
                rememberedValue2 = entryList;
            }
            List filteredEntries = (List) rememberedValue2;

            // License text reduced to the paragraphs that match the query
            boolean textChanged = composer.changed((String) provider.getValue()) | composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            // The text is recomputed only when the query or the license text changes.
            if (textChanged || rememberedValue3 == empty) {
                String query = (String) provider.getValue();
                RegexHolder headerPattern = ResultNamed.headerPattern;
                query.getClass();
                // A blank query leaves str as the full text.
                if (!TextOps.isBlank(query)) {
                    String trimmedQuery = TextOps.trim(query).toString();
                    // Line endings are normalized so the patterns and the trimming only see "\n".
                    String licenseText = StringOpsKt.replaceAll(str, "\r\n", "\n");
                    // Offset 0 is always the first boundary, so any text before the first split
                    // match forms its own paragraph.
                    Collection initial = (Collection) ListBuilders.listOfOne(0);
                    RegexHolder splitPattern = ResultNamed.splitPattern;
                    splitPattern.getClass();
                    if (licenseText.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + licenseText.length());
                    }
                    // The lazy sequence yields each splitPattern match in turn, and each match's
                    // start offset becomes a boundary.
                    MatchLambda firstMatch = new MatchLambda(5, splitPattern, licenseText);
                    NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
                    ValueSequence matches = new MappedSequence(firstMatch, nextMatch, 1);
                    ArrayList boundaries = new ArrayList<>(initial.size() + 10);
                    boundaries.addAll(initial);
                    for (Iterator matchIterator = matches.iterator(); matchIterator.hasNext();) {
                        MatchResultValue match = (MatchResultValue) matchIterator.next();
                        match.getClass();
                        boundaries.add(Integer.valueOf(match.range().first));
                    }
                    // The text length is added as the last boundary, then duplicates are dropped
                    // and the offsets sorted. With length 100 and matches at 0, 40 and 70, the
                    // boundaries are [0, 40, 70, 100].
                    Iterator boundaryIterator = ((Iterable) IterableOps.sorted(IterableOps.distinct(
                            IterableOps.plus(boundaries, licenseText.length())))).iterator();
                    Object paragraphs;
                    if (!boundaryIterator.hasNext()) {
                        paragraphs = CollectionsKt.emptyList();
                    } else {
                        // Each pair of neighboring boundaries becomes one trimmed paragraph. [0,
                        // 40, 70, 100] gives the ranges [0,40), [40,70) and [70,100).
                        ArrayList pieces = new ArrayList<>();
                        Object previous = boundaryIterator.next();
                        while (boundaryIterator.hasNext()) {
                            Object current = boundaryIterator.next();
                            int end = ((Number) current).intValue();
                            pieces.add(TextOps.trim(licenseText.substring(((Number) previous).intValue(), end)).toString());
                            previous = current;
                        }
                        paragraphs = pieces;
                    }
                    // Drops paragraphs that trimming left empty, such as whitespace between two
                    // consecutive matches.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object paragraph : (Iterable) paragraphs) {
                        if (((String) paragraph).length() > 0) {
                            nonEmpty.add(paragraph);
                        }
                    }
                    // A matching header is a paragraph whose first line fully matches
                    // headerPattern and which contains the query anywhere, ignoring case.
                    ArrayList matchingHeaders = new ArrayList<>();
                    int size = nonEmpty.size();
                    int index = 0;
                    while (index < size) {
                        Object element = nonEmpty.get(index);
                        index++;
                        String paragraph = (String) element;
                        paragraph.getClass();
                        CharSeqIterator lines = new CharSeqIterator(paragraph);
                        if (!lines.hasNext()) {
                            Guards.fail("Sequence is empty.");
                            return;
                        }
                        CharSequence firstLine = (CharSequence) lines.next();
                        headerPattern.getClass();
                        firstLine.getClass();
                        if (headerPattern.nativePattern.matcher(firstLine).matches()
                                && TextOps.contains(paragraph, trimmedQuery, true)) {
                            matchingHeaders.add(element);
                        }
                    }
                    ArrayList shown;
                    // When some header matches, every non-header paragraph is kept and only the
                    // matching headers, so headers that do not match are hidden.
                    if (!matchingHeaders.isEmpty()) {
                        // Keep all non-header paragraphs and only the matching headers
                        shown = new ArrayList<>();
                        int size2 = nonEmpty.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object element = nonEmpty.get(index2);
                            index2++;
                            String paragraph = (String) element;
                            paragraph.getClass();
                            CharSeqIterator lines = new CharSeqIterator(paragraph);
                            if (!lines.hasNext()) {
                                Guards.fail("Sequence is empty.");
                                return;
                            }
                            CharSequence firstLine = (CharSequence) lines.next();
                            headerPattern.getClass();
                            firstLine.getClass();
                            if (!headerPattern.nativePattern.matcher(firstLine).matches()
                                    || matchingHeaders.contains(paragraph)) {
                                shown.add(element);
                            }
                        }
                    } else {
                        // With no matching header, only the paragraphs that contain the query are
                        // kept.
                        shown = new ArrayList<>();
                        int size2 = nonEmpty.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object element = nonEmpty.get(index2);
                            index2++;
                            if (TextOps.contains((String) element, trimmedQuery, true)) {
                                shown.add(element);
                            }
                        }
                    }
                    // The kept paragraphs are joined with a blank line between them, matching how
                    // they were separated.
                    str = IterableOps.joinToString(shown, "\n\n", null, null, null, 62);
                }
                composer.updateRememberedValue(str);
                rememberedValue3 = str;
            }
            String shownText = (String) rememberedValue3;
            // The scaffold gets the title, action and a remembered content lambda that carries the
            // query state, filtered entries, text and searchFilter. Shifting dirty right by 3
            // moves action's bit pair (128/256) to 16/32, the slot of the scaffold's second
            // argument.
            ScreenScaffold.show(SessionRequests.getText((StringResource) ActionLabels.licensesTitle.getValue(), composer),
                    action, null, null, null, ComposableLambdas.rememberLambda(674697805,
                            new ReadinessScreen(provider, filteredEntries, shownText, searchFilter), composer),
                    composer, dirty >> 3 & 0x70 | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen with the original arguments and changed.
            scope.updateBlock = new LicensesScreenRestart(loadStateHolder, searchFilter, action, changed, 0);
        }
    }

    /**
     * Checks whether {@code descendant} is a strict descendant of {@code ancestor}.
     * @return `true` if it is, `false` otherwise.
     */
    public static final boolean isDescendantOf(View ancestor, View descendant) {
        // A view is never its own descendant, so equal views return false without walking the
        // tree.
        if (!descendant.equals(ancestor)) {
            // Walks up the parents and compares each with == against ancestor. The walk ends at
            // the first parent that is not a View's ancestor chain, which is when getParent
            // returns null.
            for (ViewParent parent = descendant.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a translation by (x, y) in {@code scratch} and applies it to {@code matrix}.
     */
    public static final void postTranslate(float[] matrix, float x, float y, float[] scratch) {
        // scratch is cleared before use, so old contents from an earlier call cannot leak into the
        // translation.
        MatrixOps.reset(scratch);
        MatrixOps.translate(scratch, x, y);
        // multiplyMatrix replaces matrix with scratch times matrix, so the translation is applied
        // after the transform matrix already holds.
        multiplyMatrix(matrix, scratch);
    }

    /**
     * Dot product of row {@code row} of {@code left} and column {@code column} of {@code right}.
     * Both are 4x4 matrices stored row by row.
     */
    public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
        // Row r starts at index 4r and column c is read at c, 4+c, 8+c and 12+c. Row 1 and column
        // 2, for example, use left[4..7] with right[2], right[6], right[10] and right[14].
        int offset = row * 4;
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }

    /**
     * Compares two objects for equality, handling nulls.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls, or the same reference, count as equal.
        if (first == second) {
            return true;
        }
        // A null first compared with a non-null second gives false; otherwise the result is
        // first.equals(second).
        return first != null && first.equals(second);
    }

    /**
     * Replaces {@code matrix} with {@code other} times {@code matrix}; both are 4x4 and stored row by row.
     */
    public static final void multiplyMatrix(float[] matrix, float[] other) {
        // All sixteen products are computed before any element is written, because every product
        // reads the original values of matrix. Writing in place earlier would feed updated values
        // into later products.
        float multiplyRowColumn = multiplyRowColumn(other, 0, matrix, 0);
        float multiplyRowColumn2 = multiplyRowColumn(other, 0, matrix, 1);
        float multiplyRowColumn3 = multiplyRowColumn(other, 0, matrix, 2);
        float multiplyRowColumn4 = multiplyRowColumn(other, 0, matrix, 3);
        float multiplyRowColumn5 = multiplyRowColumn(other, 1, matrix, 0);
        float multiplyRowColumn6 = multiplyRowColumn(other, 1, matrix, 1);
        float multiplyRowColumn7 = multiplyRowColumn(other, 1, matrix, 2);
        float multiplyRowColumn8 = multiplyRowColumn(other, 1, matrix, 3);
        float multiplyRowColumn9 = multiplyRowColumn(other, 2, matrix, 0);
        float multiplyRowColumn10 = multiplyRowColumn(other, 2, matrix, 1);
        float multiplyRowColumn11 = multiplyRowColumn(other, 2, matrix, 2);
        float multiplyRowColumn12 = multiplyRowColumn(other, 2, matrix, 3);
        float multiplyRowColumn13 = multiplyRowColumn(other, 3, matrix, 0);
        float multiplyRowColumn14 = multiplyRowColumn(other, 3, matrix, 1);
        float multiplyRowColumn15 = multiplyRowColumn(other, 3, matrix, 2);
        float multiplyRowColumn16 = multiplyRowColumn(other, 3, matrix, 3);
        matrix[0] = multiplyRowColumn;
        matrix[1] = multiplyRowColumn2;
        matrix[2] = multiplyRowColumn3;
        matrix[3] = multiplyRowColumn4;
        matrix[4] = multiplyRowColumn5;
        matrix[5] = multiplyRowColumn6;
        matrix[6] = multiplyRowColumn7;
        matrix[7] = multiplyRowColumn8;
        matrix[8] = multiplyRowColumn9;
        matrix[9] = multiplyRowColumn10;
        matrix[10] = multiplyRowColumn11;
        matrix[11] = multiplyRowColumn12;
        matrix[12] = multiplyRowColumn13;
        matrix[13] = multiplyRowColumn14;
        matrix[14] = multiplyRowColumn15;
        matrix[15] = multiplyRowColumn16;
    }
}
