package unnamed;

/** How urgent a {@link JsonRequest} is: the priority of the thread that runs it. */
public enum RequestPriority {
    /**
     * The only level. NORM_PRIORITY is Thread's default of 5.
     */
    MEDIUM(Thread.NORM_PRIORITY);

    public final int threadPriority;

    RequestPriority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
