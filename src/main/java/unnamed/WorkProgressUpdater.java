/*
 * Holds the work database and task executor that progress reporting uses.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressReporter {
    /**
     * The tag is computed once, when the class loads, and is shared by every instance.
     */
    public static final String TAG = WorkLogger.makeTag("WorkProgressUpdater");
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
