package unnamed;

/** Stand-in for play-services' Feature (a named, versioned API feature), as a parcelable. */
public abstract class FeatureDescriptor extends SafeParcelBase {
}
