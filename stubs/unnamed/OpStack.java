package unnamed;

import java.util.ArrayList;

/** The object arguments of pending slot-table operations. */
public class OpStack extends ArrayList<Object> {
}
