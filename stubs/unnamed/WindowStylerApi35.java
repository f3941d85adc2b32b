package unnamed;

/** Stand-in for EdgeToEdgeApi35: API 35 draws edge to edge already; the Api30 set-up still applies. */
public class WindowStylerApi35 extends WindowStylerApi30 {
}
