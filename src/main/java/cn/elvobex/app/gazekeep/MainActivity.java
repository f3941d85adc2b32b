package cn.elvobex.app.gazekeep;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppGraph;
import unnamed.BaseActivity;
import unnamed.Cancellable;
import unnamed.ChildJob;
import unnamed.ComposableSlot;
import unnamed.ComposeContainer;
import unnamed.CompositionHostView;
import unnamed.Config;
import unnamed.ConfigProvider;
import unnamed.ContentFactory;
import unnamed.ContentSetup;
import unnamed.CoroutineStateMachine;
import unnamed.JobHolder;
import unnamed.Layouts;
import unnamed.LifecycleTags;
import unnamed.LocaleHelper;
import unnamed.ReadinessMonitor;
import unnamed.RefreshTicker;
import unnamed.Renderer;
import unnamed.SavedStateTags;
import unnamed.SearchFilter;
import unnamed.ViewModelTags;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi28;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.WindowStylerApi35;

/**
 * App 主 Activity：宿主 Compose UI，并持有 {@link ReadinessMonitor}；
 * {@code onResume} 时恢复前台刷新并请求一次刷新，{@code onPause} 时停止前台刷新。
 */
public final class MainActivity extends BaseActivity {
    public ReadinessMonitor controller;

    @Override
    public final void attachBaseContext(final Context baseContext) {
        // The base context is wrapped with the app's chosen locale before the superclass sees it,
        // so resources load in that language from the first lookup.
        super.attachBaseContext(LocaleHelper.applyAppLocale(baseContext));
    }

    /**
     * 处理 Quick Settings 磁贴投递的 ENABLE_FROM_TILE 意图：清除 action，
     * 控制器已就绪时启动协程处理。
     */
    public final void handleIntent(final Intent it) {
        // A null Intent or any other action is ignored. The action is cleared first, so a later
        // handleIntent call on the same Intent object does nothing.
        if (Intrinsics.areEqual(it == null ? null : it.getAction(), "cn.elvobex.app.gazekeep.action.ENABLE_FROM_TILE")) {
            it.setAction(null);

            // Before onCreate assigns the controller, the tile request is dropped, not queued.
            // onCreate calls handleIntent only after assigning it.
            if (this.controller != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(this, null, 19));
            }
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 重新应用 App 选定的语言；为空时跟随系统语言
        String tags;
        // LocaleManager is read only on API 33 and above. Older versions read the same tags from
        // the app's own preferences, and a missing entry counts as empty.
        if (Build.VERSION.SDK_INT > 32) {
            Object systemService = this.getSystemService(LocaleManager.class);
            LocaleList applicationLocales = ((LocaleManager) systemService).getApplicationLocales();
            tags = applicationLocales.toLanguageTags();
        }
        else {
            tags = this.getSharedPreferences("gazekeep_app_locale", 0).getString("language_tags", null);
            if (tags == null) {
                tags = "";
            }
        }
        // Empty tags fall back to the system locales. For example, "zh-CN,en" gives a two-entry
        // list whose first entry is zh-CN.
        final LocaleList locales = tags.length() == 0 ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(tags);
        // An empty list is never installed as the process default.
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final ConfigProvider transparentProvider = new ConfigProvider(2);
        final Config transparentStyle = new Config(0, 0, transparentProvider);
        final int lightScrim = Renderer.lightScrim;
        final int darkScrim = Renderer.darkScrim;
        final ConfigProvider scrimProvider = new ConfigProvider(2);
        final Config scrimStyle = new Config(lightScrim, darkScrim, scrimProvider);
        final ViewGroup.LayoutParams layoutParams = Layouts.defaultParams;
        final View decorView = this.getWindow().getDecorView();
        // The styler is picked once per process and cached in Renderer.styler. The SDK checks go
        // from highest to lowest, so the newest matching variant wins.
        WindowStyler windowStyler = Renderer.styler;
        if (windowStyler == null) {
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                windowStyler = new WindowStylerApi35();
            }
            else if (sdkInt >= 30) {
                windowStyler = new WindowStylerApi30();
            }
            else if (sdkInt >= 29) {
                windowStyler = new WindowStylerApi29();
            }
            else if (sdkInt >= 28) {
                windowStyler = new WindowStylerApi28();
            }
            else {
                windowStyler = new WindowStyler();
            }
            Renderer.styler = windowStyler;
        }
        final ContentSetup contentSetup = new ContentSetup(windowStyler, transparentStyle, scrimStyle, this, decorView);
        final ViewGroup viewGroup = (ViewGroup)decorView;
        int index = 0;
        // 仅在 decorView 中还没有带 WindowStyler 标记的子 View 时才挂上宿主 View
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                final Context context = viewGroup.getContext();
                final View view = new CompositionHostView(contentSetup, context);
                view.setTag(windowStyler);
                // The host view is GONE and will not draw; it only carries the styler tag, and the
                // loop above uses that tag to detect it.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                viewGroup.addView(view);
                break;
            }
            final int next = index + 1;
            final View child = viewGroup.getChildAt(index);
            // This cannot happen while index < getChildCount(). It guards against a child list
            // that changes while the loop runs.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowStyler) {
                break;
            }
            index = next;
        }
        contentSetup.run();
        final Window window = this.getWindow();
        windowStyler.apply(window);
        super.onCreate(bundle);

        final AppGraph graph = new AppGraph(this.getApplicationContext());
        // A new controller is built on every onCreate and closed in onDestroy. It is assigned
        // before handleIntent so a tile intent can start work.
        this.controller = new ReadinessMonitor(graph.dataStore, graph.repository, AppGraph.DEFAULT_CONFIG);
        this.handleIntent(this.getIntent());
        final ReadinessMonitor ready = this.controller;
        if (ready == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        final SearchFilter searchFilter = new SearchFilter(this, ready);
        final ContentFactory contentFactory = new ContentFactory(19, this, searchFilter);
        final ComposableSlot composableLambda = new ComposableSlot(1340859800, true, contentFactory);
        // If the content slot already holds a ComposeContainer, only its content is replaced. The
        // owner tags and setContentView below are skipped.
        final View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeContainer existing;
        if (childAt instanceof ComposeContainer) {
            existing = (ComposeContainer)childAt;
        }
        else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composableLambda);
            return;
        }
        final ComposeContainer composeContainer = new ComposeContainer(this);
        composeContainer.setParentCompositionContext(null);
        composeContainer.setContent(composableLambda);
        final View ownerView = this.getWindow().getDecorView();
        // Each owner tag is set only when absent, so owners already attached to the decor view are
        // kept. Compose finds its lifecycle, saved-state and view-model owners through these tags.
        if (LifecycleTags.get(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SavedStateTags.get(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        if (ViewModelTags.get(ownerView) == null) {
            ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        this.setContentView(composeContainer, layoutParams);
    }

    @Override
    public final void onDestroy() {
        final ReadinessMonitor controller = this.controller;
        if (controller != null) {
            controller.close();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        final ReadinessMonitor controller = this.controller;
        if (controller != null) {
            // Leaving the foreground clears the flag and lets the ticker settle its own state
            // through sync().
            final RefreshTicker ticker = controller.refreshTicker;
            ticker.inForeground = false;
            ticker.sync();
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final ReadinessMonitor controller = this.controller;
        // This handler assumes onCreate has run. Afterwards a refresh is requested so the result
        // of the permission request shows up.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        controller.requestRefresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ReadinessMonitor controller = this.controller;
        if (controller != null) {
            final RefreshTicker ticker = controller.refreshTicker;
            ticker.inForeground = true;
            // 条件满足且尚无任务时，换上新任务并取消旧任务
            if (!ticker.closed && ticker.enabled && !ticker.pauseSignal.isRaised() && ticker.tickJob == null) {
                // The new job becomes pending under holder.lock, and the previous current job is
                // cancelled only after the lock is released. The tickJob == null check stops
                // repeated resumes from stacking jobs.
                final JobHolder holder = ticker.jobHolder;
                final ChildJob job = new ChildJob(holder);
                final Cancellable previous;
                synchronized (holder.lock) {
                    holder.pending = job;
                    previous = (Cancellable) holder.current;
                }
                if (previous != null) {
                    previous.cancel(null);
                }
                ticker.tickJob = job;
            }
            // The refresh is requested on every resume, whether or not a new tick job was started.
            final ReadinessMonitor controller2 = this.controller;
            if (controller2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
            }
            controller2.requestRefresh();
            return;
        }
    }

    public static final int $stable = 0 & 0x0;
}
