/*
 * Renders one row of search results from a layout scope, a ResultItem, a composer and a change
 * mask. The output is a search bar with progress and cancel and retry actions, then a padded
 * column holding a title field, a selected-count line, and either an empty-state message or a
 * result list. State comes in through the MutableState fields and the captured collections. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when the inputs they
 * capture change. Every node is opened with startReusableNode, configured by the same setter
 * sequence and closed by end(true), so openings and closings must stay paired.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the row lambda captures; all fields are set once in the constructor and read
 * again on each invoke.
 */
public final class SearchResultsContent implements Content {
   public final AppFilterMode state;
   public final CoroutineScope navigator;
   public final ReadinessMonitor callbacks;
   public final MutableState showLoading;
   public final MutableState progress;
   public final Set selectedIds;
   public final List items;
   public final SearchFilter filter;
   public final MutableState expanded;
   public final MutableState title;
   public final LoadStateHolder loadState;
   public final ResourceConfig config;
   public final BeforeHookCallback onRetry;


   public SearchResultsContent(AppFilterMode state, CoroutineScope navigator, ReadinessMonitor callbacks,
                               MutableState showLoading, MutableState progress, Set selectedIds, List items,
                               SearchFilter filter, MutableState expanded, MutableState title,
                               LoadStateHolder loadState, ResourceConfig config, BeforeHookCallback onRetry) {
      this.state = state;
      this.navigator = navigator;
      this.callbacks = callbacks;
      this.showLoading = showLoading;
      this.progress = progress;
      this.selectedIds = selectedIds;
      this.items = items;
      this.filter = filter;
      this.expanded = expanded;
      this.title = title;
      this.loadState = loadState;
      this.config = config;
      this.onRetry = onRetry;
   }


   @Override
   public final Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
      // count is read before any composition work; later it decides between the item-count message
      // and a plain state label.
      int count = this.config.count;
      LayoutScope scope = (LayoutScope) scopeArg;
      ResultItem row = (ResultItem) rowArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      int dirty;
      // Bits 1 and 2 (mask 6) of changed describe scope; when the caller gave none, the composer
      // is asked and 4 (changed) or 2 (same) is stored, keeping the caller's other bits.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 (mask 48) do the same for row, giving 32 for changed or 16 for same.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(row) ? 32 : 16;
      }

      // 147 masks bits 1, 2, 16 and 128; the expression is false only when they equal 146, for
      // example both arguments reported same with bit 128 set and bit 1 clear, and shouldExecute
      // then decides whether the body runs or the previous output is kept by skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         MutableState showLoading = this.showLoading;
         boolean isSearching = (Boolean) showLoading.getValue();
         int progress = ((Number) this.progress.getValue()).intValue();

         // The cancel action is built only when its slot is empty, because its check includes no
         // change test on showLoading.
         Object cancelValue = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.empty;
         if (cancelValue == empty) {
            cancelValue = new ShowLoadingLambda(1, showLoading);
            composer.updateRememberedValue(cancelValue);
         }
         Action onCancel = (Action) cancelValue;

         CoroutineScope navigator = this.navigator;
         // The retry action captures navigator and callbacks, so it is rebuilt when either
         // instance differs from the last composition or the slot is still empty.
         boolean retryChanged = composer.changedInstance(navigator);
         ReadinessMonitor callbacks = this.callbacks;
         retryChanged = retryChanged | composer.changedInstance(callbacks);
         Object retryValue = composer.rememberedValue();
         if (retryChanged || retryValue == empty) {
            retryValue = new RetryLambda(navigator, showLoading, callbacks, 0);
            composer.updateRememberedValue(retryValue);
         }
         Action onRetrySearch = (Action) retryValue;
         SearchBar.render(isSearching, this.state, progress, onCancel, onRetrySearch, composer, 3072);

         // Outer column: header, selection count, then the empty state or the result list
         ColorValue background = ColorPalette.background;
         // The column modifier takes the scope's maxWidth and maxHeight; background is reused
         // later for the empty box and the list.
         Modifier paddedModifier = PaddingModifiers.paddingDefault(background, 0.0F, scope.maxWidth(), 0.0F, scope.maxHeight(), 5);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.center, Alignments.centerStart, composer, 0);
         int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeScope localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = LayoutNode.materialize(composer, paddedModifier);
         // Node sequence used for each node in this method: open a reusable node, create it on
         // first insertion or reuse the existing one, then set measure policy, composition locals,
         // key hash and modifier.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter setMeasurePolicy = NodeSetters.measurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter setLocalMap = NodeSetters.localMap;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = compoundKeyHash;
         ComposerSetter setKeyHash = NodeSetters.keyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.commit(composer);
         ComposerSetter setModifier = NodeSetters.modifier;
         NodeUpdater.set(setModifier, composer, columnModifier);

         // Header box holding the title field
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier headerPadding = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 8.0F);
         ContentScale headerPolicy = ScaleFactory.contentScale(Alignments.start, false);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeScope headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = LayoutNode.materialize(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocalMap, composer, headerLocalMap);
         ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerModifier);
         MutableState title = this.title;
         String titleValue = (String) title.getValue();
         // The change handler is rebuilt when the title state object itself differs, while
         // titleValue is read fresh on every pass.
         boolean titleChanged = composer.changed(title);
         Object onTitleChange = composer.rememberedValue();
         if (titleChanged || onTitleChange == empty) {
            onTitleChange = new ClickLambda(2, title);
            composer.updateRememberedValue(onTitleChange);
         }

         TextStyling.show(titleValue, (BeforeHookCallback) onTitleChange, SessionRequests.getText((StringResource) LabelTable.titleLabel.getValue(), composer), null, composer, 0);
         // Closes the header box node opened above.
         composer.end(true);

         StringResource selectedLabel = (StringResource) MenuLabels.selectedCount.getValue();
         Object[] selectedArgs = new Object[1];
         Set selectedIds = this.selectedIds;
         // The label argument is the current size of selectedIds, so three selected ids give 3.
         selectedArgs[0] = selectedIds.size();
         TextFieldDisplay.show(SessionRequests.formatText(selectedLabel, selectedArgs, composer), null, 0L, PaddingModifiers.paddingValues(32.0F, 4.0F, 6.0F, 4), composer, 3072, 6);

         List items = this.items;
         // Each branch opens a replace group with its own key so the composer can tell the empty
         // layout from the list layout when items switch between empty and non-empty.
         if (items.isEmpty()) {
            composer.startReplaceGroup(1366379606);
            Modifier emptyPadding = PaddingModifiers.paddingAll(background, 32.0F);
            ContentScale emptyPolicy = ScaleFactory.contentScale(Alignments.center, false);
            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope emptyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyBoxModifier = LayoutNode.materialize(composer, emptyPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
            NodeUpdater.set(setLocalMap, composer, emptyLocalMap);
            ComposeHelpers.applyKeyHash(emptyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, emptyBoxModifier);

            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy messagePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new Preconditions(0)), centerHorizontally, composer, 54);
            int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope messageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier messageModifier = LayoutNode.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, messagePolicy);
            NodeUpdater.set(setLocalMap, composer, messageLocalMap);
            ComposeHelpers.applyKeyHash(messageKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, messageModifier);

            LoadState loadStatus = this.loadState.state;
            // hasResults needs both Loaded and a positive count; Loaded with count 0 falls into
            // the label switch and shows loadedLabel.
            boolean hasResults = loadStatus == LoadState.Loaded && count > 0;
            String message;
            if (hasResults) {
               composer.startReplaceGroup(-1658483534);
               message = SessionRequests.formatText((StringResource) MenuLabels.itemCount.getValue(), new Object[]{count}, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1658479734);
               // Ordinals 0 and 1 share the loading label, 2 uses loadedLabel and 3 emptyLabel;
               // any other ordinal throws, so a new LoadState constant needs its own branch here.
               int ordinal = loadStatus.ordinal();
               StringResource label;
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Preconditions.throwNoWhenBranchMatchedException();
                        return null;
                     }
                     label = (StringResource) MenuLabels.emptyLabel.getValue();
                  } else {
                     label = (StringResource) LabelTable.loadedLabel.getValue();
                  }
               } else {
                  label = (StringResource) LabelTable.loadingLabel.getValue();
               }
               message = SessionRequests.getText(label, composer);
               composer.end(false);
            }

            // Text colors come from the typography read from the composition local under
            // DefaultDispatcherHolder.key.
            TextColors textStyle = (TextColors) ((Typography) composer.consume(DefaultDispatcherHolder.key)).colors.getValue();
            TextLabel.show(message, null, ((Dimensions) composer.consume(DimensionsKey.key)).current(), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 130042);
            // The onRetry button appears only with results; the else branch opens and closes an
            // empty group so the group structure matches whichever way hasResults goes.
            if (hasResults) {
               composer.startReplaceGroup(127318941);
               BeforeHookCallback onRetry = this.onRetry;
               boolean onRetryChanged = composer.changed(onRetry);
               Object onClick = composer.rememberedValue();
               if (onRetryChanged || onClick == empty) {
                  onClick = new RetryClickLambda(2, onRetry);
                  composer.updateRememberedValue(onClick);
               }
               IconButton.show((Action) onClick, null, false, 0.0F, 0.0F, 0.0F, null, null, null, ComposeStyles.compact, composer, 0, 1022);
               composer.end(false);
            } else {
               composer.startReplaceGroup(127479428);
               composer.end(false);
            }

            // A failed load adds a retry button whose action captures navigator and callbacks and
            // is rebuilt when either instance changes; the empty else group keeps the structure
            // aligned.
            if (loadStatus == LoadState.Failed) {
               composer.startReplaceGroup(127549240);
               boolean retryInputsChanged = composer.changedInstance(navigator) | composer.changedInstance(callbacks);
               Object onRetryClick = composer.rememberedValue();
               if (retryInputsChanged || onRetryClick == empty) {
                  onRetryClick = new RetryActionLambda(navigator, callbacks, 0);
                  composer.updateRememberedValue(onRetryClick);
               }
               IconButton.show((Action) onRetryClick, null, false, 0.0F, 0.0F, 0.0F, null, null, null, ComposeStyles.retryContent, composer, 0, 1022);
               composer.end(false);
            } else {
               composer.startReplaceGroup(127714532);
               composer.end(false);
            }

            // Closes, in order, the message column, the empty box and the replace group of the
            // empty branch.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1367982275);
            // The list background is drawn with the row's shape.
            Modifier listModifier = BackgroundModifiers.background(background, row.shape, null);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new Preconditions(0));
            // The list content captures items, selectedIds, filter, expanded, navigator and
            // callbacks; a different instance of any of them, or a change in the expanded state
            // object, rebuilds it, otherwise the cached one is reused.
            boolean listChanged = composer.changedInstance(items) | composer.changedInstance(selectedIds);
            SearchFilter filter = this.filter;
            listChanged = listChanged | composer.changedInstance(filter);
            MutableState expanded = this.expanded;
            listChanged = listChanged | composer.changed(expanded) | composer.changedInstance(navigator) | composer.changedInstance(callbacks);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
               listContent = new ResultListLambda(items, selectedIds, filter, expanded, navigator, callbacks, 0);
               composer.updateRememberedValue(listContent);
            }

            ListSection.show(24960, 490, spacing, null, null, (BeforeHookCallback) listContent, composer, null, listModifier, null, contentPadding, false);
            composer.end(false);
         }

         // Closes the outer column node opened before the header.
         composer.end(true);
      } else {
         // Reached when shouldExecute declines, so the group's previous output stays in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
