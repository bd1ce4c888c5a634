/*
 * Runnable that logs the work spec's id under the scheduler's tag and then hands the spec to the
 * scheduler's processor to enqueue.
 */
package unnamed;

public class WorkEnqueueRunnable implements Runnable {
    public final WorkSpec workSpec;
    public final WorkScheduler scheduler;

    public WorkEnqueueRunnable(WorkScheduler workScheduler, WorkSpec workSpec2) {
        scheduler = workScheduler;
        workSpec = workSpec2;
    }

    @Override
    public void run() {
        WorkLogger.get().log(WorkScheduler.TAG, Helper.newBuilder("Scheduling work ").append(workSpec.id).toString());
        // Logging comes first, so the message appears even when enqueue throws.
        scheduler.processor.enqueue(workSpec);
    }
}
