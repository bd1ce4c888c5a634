package unnamed;

import java.util.Comparator;

/**
 * Orders byte arrays by length, shortest first; lengths 3 and 5 give -2, and equal lengths give 0.
 */
public final class ByteArrayLengthComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        byte[] firstBytes = (byte[]) first;
        byte[] secondBytes = (byte[]) second;
        return firstBytes.length - secondBytes.length;
    }
}
