/*
 * Holds nine Compose State sources fixed at construction. On each invoke it reads them in
 * declaration order and writes each value into the like-named state field of one TargetState, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Copies the current value of each source into the matching state of the target.
public final class StateBinder implements Function0 {
	public final State colorSource;
	public final State shapeSource;
	public final State enabledSource;
	public final State visibleSource;
	public final State tintSource;
	public final State strokeSource;
	public final State overlaySource;
	public final State nestedSource;
	public final State layoutSource;
	public final TargetState target;

	/**
	 * The target comes first, followed by the sources in the same order that invoke reads them.
	 */
	public StateBinder(TargetState target, State colorSource, State shapeSource,
					   State enabledSource, State visibleSource,
					   State tintSource, State strokeSource,
					   State overlaySource, State nestedSource,
					   State layoutSource) {
		this.target = target;
		this.colorSource = colorSource;
		this.shapeSource = shapeSource;
		this.enabledSource = enabledSource;
		this.visibleSource = visibleSource;
		this.tintSource = tintSource;
		this.strokeSource = strokeSource;
		this.overlaySource = overlaySource;
		this.nestedSource = nestedSource;
		this.layoutSource = layoutSource;
	}

	@Override
	public final Object invoke() {
		// Color, shape, tint, stroke, overlay and nested values are passed on without a null
		// check, so a null source value reaches the target as null.
		ColorValue colorValue = (ColorValue) this.colorSource.getValue();
		TargetState ts = this.target;
		ts.color.setValue(colorValue);
		Shape shapeValue = (Shape) this.shapeSource.getValue();
		ts.shape.setValue(shapeValue);
		Boolean enabledValue = (Boolean) this.enabledSource.getValue();
		// enabled, visible and layout are null-checked through getClass(). A null in any of them
		// throws NullPointerException after the earlier fields were already written, which leaves
		// the target partly updated; for example, a null enabled value throws after color and
		// shape are set.
		enabledValue.getClass();
		ts.enabled.setValue(enabledValue);
		Boolean visibleValue = (Boolean) this.visibleSource.getValue();
		visibleValue.getClass();
		ts.visible.setValue(visibleValue);
		ColorValue tintValue = (ColorValue) this.tintSource.getValue();
		ts.tint.setValue(tintValue);
		Shape strokeValue = (Shape) this.strokeSource.getValue();
		ts.stroke.setValue(strokeValue);
		State overlayValue = (State) this.overlaySource.getValue();
		ts.overlay.setValue(overlayValue);
		Function0 nestedValue = (Function0) this.nestedSource.getValue();
		ts.nested.setValue(nestedValue);
		Function2 layoutValue = (Function2) this.layoutSource.getValue();
		layoutValue.getClass();
		ts.layout.setValue(layoutValue);
		return Unit.INSTANCE;
	}
}
