/*
 * Holds fixed limits for judging a face: yaw and pitch up to 25 degrees, eye openness at least 0.6
 * and face-width ratio at least 0.18, with equals, hashCode and toString built only from those
 * constants.
 */
package unnamed;

public final class ClassifierThresholds {
  // The fixed limits the scorer reads.
  public final float getMaxYawDeg() {
    return 25.0F;
  }

  public final float getMaxPitchDeg() {
    return 25.0F;
  }

  public final float getMinEyeOpen() {
    return 0.6F;
  }

  public final float getMinFaceWidthRatio() {
    return 0.18F;
  }

  @Override
  public final boolean equals(Object o) {
    // With no instance fields, the Float.compare checks always pass, so any two
    // ClassifierThresholds are equal.
    return this == o || o instanceof ClassifierThresholds && Float.compare(25.0F, 25.0F) == 0 && Float.compare(25.0F, 25.0F) == 0 && Float.compare(0.6F, 0.6F) == 0 && Float.compare(0.18F, 0.18F) == 0;
  }

  @Override
  public final int hashCode() {
    int hash = CoreUtils.hashFloatInt(0.6F, CoreUtils.hashFloatInt(25.0F, Float.hashCode(25.0F) * 31, 31), 31);
    return Float.hashCode(0.18F) + hash;
  }

  @Override
  public final String toString() {
    return "ClassifierThresholds(maxYawDeg=25.0, maxPitchDeg=25.0, minEyeOpen=0.6, minFaceWidthRatio=0.18)";
  }
}
