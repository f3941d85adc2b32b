/*
 * Builds the main scaffold by direct calls on UiComposer. MainScreen remembers a job that owns a
 * state collector, then shows either an open page or the current destination in a weighted host
 * box, and draws the bottom bar below it. NavigatorLambda and back both change the remembered page
 * state and NavigationState, so opening a destination always closes a page. pageContent and
 * DestinationContent keep their own state through remembered, whose slots are matched by position,
 * so those calls must come in the same order on every pass.
 */
@file:JvmName("MainScreenKt")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * MainActivity's scaffold: the current destination of [navigation] above a bottom bar with Home
 * and Settings. It follows [monitor]'s state (a remembered collector recomposes on each new value
 * and stops when MainScreen leaves), keeps each destination's remembered state apart in [holder],
 * and hands the destination the bars' padding and the page colour.
 */
fun MainScreen(
    navigation: NavigationState,
    monitor: ReadinessMonitor,
    actions: SearchFilter,
    holder: m50,
    composer: UiComposer,
    changed: Int,
) {
    // The restart group lets the composer rerun MainScreen alone; the update block set on its
    // closing scope supplies the arguments for that rerun.
    composer.startRestartGroup(-1781236617)
    var job = composer.rememberedValue()
    // Runs on the first composition only: the job is then stored, so later passes reuse it rather
    // than start a second collector.
    if (job === ComposerKeys.EMPTY) {
        // A SupervisorJob parent, so one failing child launched through scope does not cancel the
        // collector or the other children.
        val parent = SupervisorJob()
        CoroutineScope(parent + Dispatchers.Main).launch {
            // Each emitted value only schedules a recomposition; the value itself is read from
            // stateFlow.value below.
            monitor.stateFlow.collect { UiComposer.scheduleRecomposition() }
        }
        job = parent
        composer.updateRememberedValue(job)
    }
    // What the screens launch runs until MainScreen leaves the composition.
    val scope = CoroutineScope((job as Job) + Dispatchers.Main)
    val state = monitor.stateFlow.value
    val theme = composer.consume(DimensionsKey.local) as Dimensions
    val current = navigation.current()
    // A page opened over the destination (the logs), or null.
    val page = remembered(composer) { mutableStateOf<String?>(null) }
    val navigator = remembered(composer) { NavigatorLambda(navigation, page) }
    val panelHost = remembered(composer) { PanelHost(navigation) }
    // System Back, which the activity hands here first (BaseActivity.backHandler, as BackHandler).
    remembered(composer) { (actions.context as BaseActivity).backHandler = { back(navigation, page) } }
    // The bottom bar's tabs only navigate: a page opened over one destination closes when the
    // shown destination changes.
    val pageTab = remembered(composer) { arrayOf(current) }
    // A remembered one-slot array holds the last destination; writing it is not observed, so it
    // never triggers a recomposition itself. Example: last pass showed Home and this one Settings,
    // so the slot becomes Settings and an open page is cleared in this same pass.
    if (pageTab[0] != current) {
        pageTab[0] = current
        page.value = null
    }

    val column = LayoutNode()
    column.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, composer, 0)
    // The column fills the screen and paints the page colour behind both the host and the bar.
    column.modifier = BackgroundModifiers.background(SizeModifiers.fillSize(EmptyModifier.INSTANCE), theme.backgroundColor(), null)
    composer.startNode(column)

    val host = LayoutNode()
    host.measurePolicy = LayoutPolicy.box(Alignments.topStart, false)
    // Weight 1 makes the host take all the height the bar leaves, which keeps the bar at the
    // bottom.
    host.modifier = SizeModifiers.weight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 1f)
    composer.startNode(host)
    val insets = InsetsSnapshot.current(composer)
    // Only the status bar's top inset pads the content; the navigation bar's bottom inset goes
    // into the bar's padding instead.
    val layoutScope = LayoutScope(PaddingValues(0f, insets.statusBars.top(), 0f, 0f), 0f, 0f)
    val item = ResultItem(theme.backgroundColor(), null, current.name)
    // Read once so the branch choice and the page body agree within this pass.
    val shownPage = page.value
    // The host shows its entry through RenderLambda 0 (a destination) or 1 (a page over it): a
    // fill box running the entry's content, whose state is observed while the entry is shown.
    if (shownPage != null) {
        // A fixed key for pages and the destination's ordinal for destinations. Moving between a
        // page and a destination, or between destinations, therefore replaces the group and drops
        // what was remembered inside the old one.
        composer.startReplaceGroup(1151524117)
        val pageState = remembered(composer) { mutableStateOf<Any?>(shownPage) }
        val body: (Any?, Any?) -> Any? = { c, _ -> pageContent(shownPage, page, state, monitor, navigator, scope, actions, layoutScope, theme, c as UiComposer); Unit }
        RenderLambda(1, TabList(mutableStateOf<Any?>(body), pageState), panelHost).invoke(ContentScopeImpl.INSTANCE, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(current.ordinal)
        val entryState = remembered(composer) { mutableStateOf<Any?>(current) }
        val content = DestinationContent(current, state, scope, monitor, navigator, actions, layoutScope, item)
        // holder.SaveableStateProvider runs the content under a key derived from current, so each
        // destination keeps its saved state apart from the others.
        val body: (Any?, Any?) -> Any? = { c, _ -> holder.SaveableStateProvider(rm(current), null, content, c as UiComposer, 0); Unit }
        RenderLambda(0, TabList(mutableStateOf<Any?>(body), entryState), panelHost).invoke(ContentScopeImpl.INSTANCE, composer, 0)
        composer.endReplaceGroup()
    }
    // Closes the host box; the bar composes after it, so it sits below in the column.
    composer.end(true)

    bottomBar(navigation, page, current, theme, composer)
    composer.end(true)

    val restart = composer.endRestartGroup()
    // The update block captures navigation, monitor, actions, holder and changed, so a restart
    // recomposes with the values from this call.
    restart.updateBlock = SwitchBinaryFunction(navigation, monitor, actions, holder, changed)
}

/** The bar around RenderLambda 10, which draws the Home and Settings items (the shown one marked). */
private fun bottomBar(navigation: NavigationState, page: MutableState<String?>, current: HomeTab, theme: Dimensions, composer: UiComposer) {
    val insets = InsetsSnapshot.current(composer)
    val bar = LayoutNode()
    bar.measurePolicy = LayoutPolicy.row(Arrangement.spaceBetween, Alignments.centerVertically, composer, 0)
    // Horizontal padding is 24; the bottom adds the navigation bar inset to 8, e.g. 8 + 48 = 56
    // when that inset is 48.
    bar.modifier = PaddingModifiers.padding(
        BackgroundModifiers.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), theme.surfaceColor(), null),
        24f, 8f, 24f, 8f + insets.navigationBars.bottom(),
    )
    composer.startNode(bar)
    RenderLambda(10, current, navigation).invoke(ContentScopeImpl.INSTANCE, composer, 0)
    composer.end(true)
}

/**
 * System Back: a page goes back to what opened it, and a destination opened from another (the
 * self test, Apps) to that one; false on Home and Settings, the bar's own, so the activity leaves.
 */
private fun back(navigation: NavigationState, page: MutableState<String?>): Boolean {
    val shown = page.value
    when {
        // A page closes to its opener: "licenses" or "privacy" shows "about" again, while "logs"
        // goes to null and shows the destination.
        shown != null -> page.value = opener(shown)
        navigation.current() == HomeTab.Home || navigation.current() == HomeTab.Settings -> return false
        else -> navigation.goBack()
    }
    // True tells the activity Back was used here, after closing a page or after goBack.
    return true
}

/** The page a page goes back to: About opens the licences and the privacy page; the rest open over a destination (null). */
private fun opener(name: String): String? = if (name == "licenses" || name == "privacy") "about" else null

private inline fun <T> remembered(composer: UiComposer, create: () -> T): T {
    // Memoizes create() in the composer's next remembered slot. The slot reads EMPTY only on the
    // first pass, so create runs once and later passes get the stored object back.
    var value = composer.rememberedValue()
    if (value === ComposerKeys.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    // Unchecked, because the slot holds Any; T is what create returned when the slot was filled.
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The navigator the destinations get: a HomeTab opens that destination, a page name ("logs")
 * opens the page over it.
 */
private class NavigatorLambda(
    private val navigation: NavigationState,
    private val page: MutableState<String?>,
) : BeforeHookCallback {
    override fun invoke(target: Any?): Any? {
        // Opening a destination clears any page first, so the destination shows bare after
        // navigateTo.
        if (target is HomeTab) {
            page.value = null
            navigation.navigateTo(target)
        } else {
            // Any other target is cast to String, so only a page name or a HomeTab may be passed.
            page.value = target as String
        }
        return Unit
    }
}

/** A page over the destinations, with a back row on top: the logs, the backends, About and the licences. */
private fun pageContent(
    name: String,
    page: MutableState<String?>,
    state: LoadStateHolder,
    monitor: ReadinessMonitor,
    navigator: BeforeHookCallback,
    scope: CoroutineScope,
    actions: SearchFilter,
    layoutScope: LayoutScope,
    theme: Dimensions,
    composer: UiComposer,
) {
    val scroll = ScrollModifiers.rememberState(composer)
    val column = LayoutNode()
    column.measurePolicy = LayoutPolicy.column(Arrangement(12f, null), Alignments.start, composer, 0)
    // Layers, inner to outer: fill the size, scroll with the remembered state, pad by
    // layoutScope's status-bar padding, then pad 16 and 12 more.
    column.modifier = PaddingModifiers.padding(
        PaddingModifiers.padding(ScrollModifiers.scrollable(SizeModifiers.fillSize(EmptyModifier.INSTANCE), scroll), layoutScope.padding),
        16f, 12f,
    )
    composer.startNode(column)
    // The back row closes through opener, so from the licences it returns to About and from the
    // logs it shows the destination.
    HomeCardsKt.row(composer, getText(MenuLabels.SETTINGS_BACK.value as StringResource, composer), null,
        { page.value = opener(name); Unit }, "page.back")
    // A name with no case here shows only the back row.
    when (name) {
        "logs" -> {
            // Remembered, so the view model is built and reload runs once for this page's group,
            // not on every recomposition.
            val model = remembered(composer) { ProcessingViewModel(actions.context, scope).also { it.reload() } }
            ProcessingControls.show(model, false, null, null, false, null, null, composer, 0)
        }
        "about" -> AboutScreenKt.AboutScreen(state, actions, navigator, object : Action {
            override fun invoke(): Any? { page.value = null; return Unit }
        }, composer, 0)
        // The backends (ReadinessScreen kind 1), from Settings' Backend row, in MainScreen's scope.
        "backends" -> ReadinessScreen(state, actions, monitor, scope).invoke(layoutScope, ResultItem(theme.backgroundColor(), null, name), composer, 0)
        // About's privacy row: the privacy strings, in their order, as rows.
        "privacy" -> {
            val text = { label: Lazy<*> -> getText(label.value as StringResource, composer) }
            HomeCardsKt.row(composer, text(MenuLabels.SETTINGS_PRIVACY), text(MenuLabels.PRIVACY_LINE_1), null, "privacy.line")
            HomeCardsKt.row(composer, text(MenuLabels.PRIVACY_TITLE_2), null, null, "privacy.stored")
            HomeCardsKt.row(composer, text(MenuLabels.PRIVACY_TITLE_3), null, null, "privacy.permissions")
        }
        // The licences go back to About, which opened them.
        "licenses" -> AboutScreenKt.LicensesScreen(state, actions, object : Action {
            override fun invoke(): Any? { page.value = "about"; return Unit }
        }, composer, 0)
    }
    composer.end(true)
}

/**
 * One destination's body, composed in m50's group for it: Home (ScreenContent) and Settings
 * (LocaleSettingsScreen), the self test (GateScreenContent) and Apps (SearchResultsContent).
 */
private class DestinationContent(
    private val tab: HomeTab,
    private val state: LoadStateHolder,
    private val scope: CoroutineScope,
    private val monitor: ReadinessMonitor,
    private val navigator: (Any?) -> Any?,
    private val actions: SearchFilter,
    private val layoutScope: LayoutScope,
    private val item: ResultItem,
) : (Any?, Any?) -> Any? {
    /**
     * Dispatches on the tab fixed at construction; every HomeTab has a case, and each body renders
     * into the same layoutScope and item.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        when (tab) {
            HomeTab.Home -> ScreenContent(state, scope, monitor, navigator, actions).invoke(layoutScope, item, c, 0)
            HomeTab.Settings -> settings(c)
            HomeTab.SelfTest -> selfTest(c)
            HomeTab.Apps -> apps(c)
        }
        return Unit
    }

    /**
     * The self test: its state is StateSnapshot.current, moved on by the step button. The finished
     * test's buttons go home, or on to the app list while the whitelist is empty.
     */
    private fun selfTest(c: UiComposer) {
        val snapshot = StateSnapshot.get()
        // True while the test is Looking or Away and not granted; for example, Away with granted
        // set gives false, as does any other phase.
        val running = (snapshot.phase == Phase.Looking || snapshot.phase == Phase.Away) && !snapshot.granted
        // The last two flags: Looking with an attention value, and Away with an attention value
        // while not granted.
        GateScreenContent(
            snapshot, state, actions, scope, monitor, { navigator(HomeTab.Home) }, { navigator(HomeTab.Apps) },
            running, snapshot.phase == Phase.Looking && snapshot.attention != null,
            snapshot.phase == Phase.Away && snapshot.attention != null && !snapshot.granted,
        ).invoke(layoutScope, item, c, 0)
    }

    /**
     * Apps: the installed apps whose label or package holds the search text (kept in the actions,
     * where the menu's "Select matches" reads it), each switched on while in the list the filter
     * mode uses; the clear dialog's visibility is remembered here, and the count is the matches'.
     * Above the list, the More button opens and closes the menu (RenderLambda 3), whose last item
     * opens the clear dialog.
     */
    private fun apps(c: UiComposer) {
        // Preferences may be null; the defaults then supply the mode and its package list.
        val prefs = state.preferences ?: BackupSettings.DEFAULT
        val clearVisible = remembered(c) { mutableStateOf(false) }
        val query = actions.appsQuery
        val expanded = remembered(c) { mutableStateOf(false) }
        // The packages of the current filter mode's list; its size becomes the selected count
        // below.
        val selected = prefs.modePackages()
        // Filtered by the current search text on every pass, so the count and the list change as
        // the text does.
        val items = FilterAction.matches(state.apps, query.value)
        val onRetry = object : BeforeHookCallback {
            override fun invoke(p1: Any?): Any? = monitor.loadApps(false)
        }
        val column = LayoutNode()
        column.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, c, 0)
        column.modifier = SizeModifiers.fillSize(EmptyModifier.INSTANCE)
        c.startNode(column)
        val more = HomeCardsKt.text(ActionLabels.moreLabel, c)
        IconButton.button({ expanded.value = !expanded.value; Unit },
            Modifiers.testTag(PaddingModifiers.padding(EmptyModifier.INSTANCE, layoutScope.padding), "apps.more"), true,
            0f, 0f, 0f, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> TextBlock.emit(inner as UiComposer, more, EmptyModifier.INSTANCE, 0L, 16f, 500, 1); Unit },
            c, 0, 0)
        // Key 1 while the menu is open and 0 while closed, so opening it swaps a group rather than
        // moving the slots composed after it.
        c.startReplaceGroup(if (expanded.value) 1 else 0)
        if (expanded.value) {
            val openClear = object : BeforeHookCallback {
                override fun invoke(p1: Any?): Any? { clearVisible.value = p1 as Boolean; return Unit }
            }
            RenderLambda(3, actions, openClear).invoke(ContentScopeImpl.INSTANCE, c, 0)
        }
        c.endReplaceGroup()
        // The selected count is a fresh state each pass, not remembered, so it always equals
        // selected.size; ResourceConfig gets the match count.
        SearchResultsContent(
            prefs.appFilterMode, scope, monitor, clearVisible, mutableStateOf(selected.size), selected, items, actions,
            expanded, query, state, ResourceConfig(items.size), onRetry,
        ).invoke(layoutScope, item, c, 0)
        c.end(true)
    }

    /**
     * Settings: the dialogs' visibility and the two number inputs are remembered here, so they
     * survive recomposition; the inputs start from the stored values.
     */
    private fun settings(c: UiComposer) {
        val prefs = state.preferences ?: BackupSettings.DEFAULT
        val importConfirmVisible = remembered(c) { mutableStateOf(false) }
        // Seconds as text by integer division: 8000 ms shows "8", and 5500 ms shows "5".
        val leadText = remembered(c) { mutableStateOf((prefs.leadMillis / 1000L).toString()) }
        val leadDialogVisible = remembered(c) { mutableStateOf(false) }
        // Remembered from the first pass, so typed text is kept even if the stored value changes,
        // until this group leaves the composition.
        val maxHoldText = remembered(c) { mutableStateOf(prefs.maxHoldMinutes.toString()) }
        val maxHoldDialogVisible = remembered(c) { mutableStateOf(false) }
        // Each input also gets its stored value as fresh text and two bounds: 60 and 0 for the
        // lead seconds, 1 and 1440 for the maximum hold minutes.
        LocaleSettingsScreen(
            importConfirmVisible, leadText, leadDialogVisible, scope, monitor, maxHoldText, maxHoldDialogVisible,
            PresetInfo.of(state.saveState), state, actions, navigator, (prefs.leadMillis / 1000L).toString(), 60, 0,
            prefs.maxHoldMinutes.toString(), 1, 1440, prefs.debugLogEnabled,
        ).invoke(layoutScope, item, c, 0)
    }
}
