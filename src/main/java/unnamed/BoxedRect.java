package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The self-test screen's fixed slots: the card shown once the test is complete, and the labels of
 * the camera, notification and choose-apps buttons. Each is a button or card body (scope,
 * composer, changed) that shows one text.
 */
public final class BoxedRect implements Function3 {
    public static final BoxedRect completeContent = new BoxedRect(0);
    public static final BoxedRect cameraContent = new BoxedRect(1);
    public static final BoxedRect notificationContent = new BoxedRect(2);
    public static final BoxedRect emptyListContent = new BoxedRect(3);

    public final int kind;

    private BoxedRect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                // The card: the self test's last result, done.
                DropdownField.render(null, SessionRequests.formatText((StringResource) MenuLabels.menuTitle.getValue(),
                        new Object[]{SessionRequests.getText((StringResource) MenuLabels.HOME_SELF_TEST_DONE.getValue(), c)}, c),
                        null, null, null, null, null, null, null, null, null, false, false, null, c, 0, 0, 32757);
                break;
            case 1:
                label(Labels.CAMERA, c);
                break;
            case 2:
                label(Labels.NOTIFICATIONS, c);
                break;
            default:
                label(Labels.SELECT_APPS, c);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void label(Lazy text, UiComposer c) {
        TextBlock.text(SessionRequests.getText((StringResource) text.getValue(), c), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
    }

    /**
     * The button labels, built as the label holders build theirs: self_test_camera_permission,
     * self_test_notification_permission and self_test_select_apps.
     */
    static final class Labels {
        static final Lazy CAMERA = LazyKt.lazy(new StringResourceProvider(22));
        static final Lazy NOTIFICATIONS = LazyKt.lazy(new StringResourceFactory2(5));
        static final Lazy SELECT_APPS = LazyKt.lazy(new StringResourceFactory2(10));
    }
}
