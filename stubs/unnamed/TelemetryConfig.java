package unnamed;

/** Stand-in for play-services' telemetry configuration, as a parcelable. */
public abstract class TelemetryConfig extends SafeParcelBase {
}
