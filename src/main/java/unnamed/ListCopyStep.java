/*
 * Inserts a list of items into the applier from a start index read from int argument 0, calling
 * top-down then bottom-up insertion for each item.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListCopyStep extends ChangeOperation {

  public static final ListCopyStep DEFAULT = new ListCopyStep(0, 2, 1);

  @Override
  public final void apply(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
    int start = ((IntArg) args.getObject(0)).value;
    List items = (List)args.getObject(1);
    int size = ((Collection)items).size();
    for (int i = 0; i < size; i++) {
      Object item = items.get(i);
      // Items get consecutive indices, e.g. start 3 with three items uses 3, 4 and 5; an empty
      // list inserts nothing.
      int index = start + i;
      applier.insertTopDown(index, item);
      applier.insertBottomUp(index, item);
    }
  }

  public ListCopyStep(int intCount, int objectCount, int variant) {
    super(intCount, objectCount, variant);
  }
}
