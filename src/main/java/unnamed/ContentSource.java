/*
 * Describes a device that supplies content and receives use-case callbacks. Implementers provide
 * the observable value, state, control, raw info and the attaching and detaching of items. The
 * defaults report the source as unpinned and available, ignore enable, hover and style changes,
 * and use the default style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ContentSource extends Device, UseCaseCallback {
    @Override
    default DeviceInfo getInfo() {
        // getInfo only delegates, so implementers supply their data through getInfoInternal.
        return getInfoInternal();
    }

    default void setEnabled(boolean enabled) {
    }

    default boolean isPinned() {
        return false;
    }

    /**
     * A source counts as empty when its info reports kind 0.
     */
    default boolean isEmpty() {
        return getInfo().getKind() == 0;
    }

    default void onRecycle() {
    }

    default boolean isAvailable() {
        return true;
    }

    default void setHovered(boolean isHovered) {
    }

    default DeviceConfig getStyle() {
        return DeviceConfigs.DEFAULT;
    }

    default void setStyle(DeviceConfig style) {
    }

    ObservableValue getObservable();

    DeviceState getState();

    void attach(Collection items);

    void detach(ArrayList items);

    DeviceInfo getInfoInternal();

    DeviceControl getControl();
}
