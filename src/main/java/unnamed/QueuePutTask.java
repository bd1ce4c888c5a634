/*
 * Runnable that puts one request onto the dispatcher's queue. Because put can block, running it as
 * a task keeps that wait off the caller.
 */
package unnamed;

public final class QueuePutTask implements Runnable {
    public final RequestDispatcher dispatcher;
    public final Request request;

    @Override
    public final void run() {
        RequestDispatcher requestDispatcher = this.dispatcher;
        Request request = this.request;
        try {
            requestDispatcher.queue.put(request);
        } catch (InterruptedException unused) {
            // Restores the interrupt flag so later code on this thread can still see it; the
            // request is not queued in this case.
            Thread.currentThread().interrupt();
        }
    }

    public QueuePutTask(RequestDispatcher requestDispatcher, Request request) {
        this.dispatcher = requestDispatcher;
        this.request = request;
    }
}
