package unnamed;

/** How urgent a {@link NativeAdRequest} is: the priority of the thread that runs it. */
public enum NativeAdSize {
    MEDIUM(Thread.NORM_PRIORITY);

    public final int threadPriority;

    NativeAdSize(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
