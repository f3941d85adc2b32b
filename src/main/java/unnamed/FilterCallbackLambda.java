package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies that use both the screen actions and a navigation callback, by kind. Kind 3 is the
 * About screen's open-source card: the core components (CameraX, the Shizuku API), each opening
 * its page in the browser, then the row that opens the "licenses" page with all notices.
 */
public final class FilterCallbackLambda implements Function3 {
    public final int kind;
    public final SearchFilter filter;
    public final BeforeHookCallback callback;

    public FilterCallbackLambda(int kind, SearchFilter filter, BeforeHookCallback callback) {
        this.kind = kind;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 3) {
            HomeCardsKt.row(c, SessionRequests.getText((StringResource) ActionLabels.cameraXName.getValue(), c), "Apache-2.0",
                    link("https://developer.android.com/media/camera/camerax"), "about.camerax");
            HomeCardsKt.row(c, SessionRequests.getText((StringResource) ActionLabels.shizukuApiName.getValue(), c), "Apache-2.0",
                    link("https://github.com/RikkaApps/Shizuku-API"), "about.shizuku");
            HomeCardsKt.row(c, SessionRequests.getText((StringResource) ActionLabels.licensesTitle.getValue(), c), null,
                    new Function0() {
                        @Override
                        public Object invoke() {
                            callback.invoke("licenses");
                            return Unit.INSTANCE;
                        }
                    }, "about.licenses");
        }
        return Unit.INSTANCE;
    }

    /** Opens url in the browser through the screen actions. */
    private Function0 link(final String url) {
        return new Function0() {
            @Override
            public Object invoke() {
                filter.apply(url);
                return Unit.INSTANCE;
            }
        };
    }
}
