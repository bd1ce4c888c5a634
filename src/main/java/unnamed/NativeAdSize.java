package unnamed;

/** How urgent a {@link NativeAdRequest} is: the priority of the thread that runs it. */
public enum NativeAdSize {
    LOW(Thread.MIN_PRIORITY),
    MEDIUM(Thread.NORM_PRIORITY),
    HIGH(Thread.MAX_PRIORITY);

    public final int threadPriority;

    NativeAdSize(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
