package unnamed;

// Copies the current value of each source into the matching state of the target.
public final class StateBinder implements Action {
	public final bw1 colorSource;
	public final bw1 shapeSource;
	public final bw1 enabledSource;
	public final bw1 visibleSource;
	public final bw1 tintSource;
	public final bw1 strokeSource;
	public final bw1 overlaySource;
	public final bw1 nestedSource;
	public final bw1 layoutSource;
	public final TargetState target;

	/**
	 * The target comes first, then the sources in the same order as the fields they fill.
	 */
	public StateBinder(TargetState target, bw1 colorSource, bw1 shapeSource,
					   bw1 enabledSource, bw1 visibleSource,
					   bw1 tintSource, bw1 strokeSource,
					   bw1 overlaySource, bw1 nestedSource,
					   bw1 layoutSource) {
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
		// Sources are read and target states set in field order. A null enabled, visible or layout
		// value throws at its getClass call after the earlier states were already set, so the
		// target is left partly updated.
		ColorValue colorValue = (ColorValue) this.colorSource.getValue();
		TargetState ts = this.target;
		ts.color.setValue(colorValue);
		ShapeValue shapeValue = (ShapeValue) this.shapeSource.getValue();
		ts.shape.setValue(shapeValue);
		Boolean enabledValue = (Boolean) this.enabledSource.getValue();
		enabledValue.getClass();
		ts.enabled.setValue(enabledValue);
		Boolean visibleValue = (Boolean) this.visibleSource.getValue();
		visibleValue.getClass();
		ts.visible.setValue(visibleValue);
		ColorValue tintValue = (ColorValue) this.tintSource.getValue();
		ts.tint.setValue(tintValue);
		ShapeValue strokeValue = (ShapeValue) this.strokeSource.getValue();
		ts.stroke.setValue(strokeValue);
		bw1 overlayValue = (bw1) this.overlaySource.getValue();
		ts.overlay.setValue(overlayValue);
		Action nestedValue = (Action) this.nestedSource.getValue();
		ts.nested.setValue(nestedValue);
		SuspendFunction2 layoutValue = (SuspendFunction2) this.layoutSource.getValue();
		layoutValue.getClass();
		ts.layout.setValue(layoutValue);
		return lb3.a;
	}
}
