package unnamed;

/** How input edits apply (a dead Compose text internal; plain). */
public class EditStrategy {
}
