package unnamed;

import java.util.ArrayList;

/** Wraps a non-empty list; an empty list maps to null. */
public final class NonEmptyListMapper implements Function {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    @Override
    public final Object apply(Object o) {
        ArrayList x = (ArrayList) o;
        return x.isEmpty()
                ? null
                : new ListWrapper(x);
    }
}
