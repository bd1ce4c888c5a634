/*
 * Looks up a work spec by id in the WorkDatabase. If it exists and has constraints, the spec is
 * added to the scheduler's constraint tracking while the scheduler's lock is held.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class StartWorkRunnable
implements Runnable
{
  public final WorkDatabase database;
  public final WorkScheduler processor;
  public final String workSpecId;
  
  public StartWorkRunnable(WorkScheduler processor, WorkDatabase database, String workSpecId)
  {
    this.processor = processor;
    this.database = database;
    this.workSpecId = workSpecId;
  }
  
  @Override
  public void run()
  {
    WorkSpec workSpec = database.u().k(workSpecId);
    if ((workSpec != null) && (workSpec.hasConstraints())) {
      synchronized (processor.lock)
      {
        processor.constrainedById.put(workSpecId, workSpec);
        processor.constrainedSpecs.add(workSpec);
        // The tracker receives the full set, including the newly added spec, while the lock is
        // still held.
        processor.constraintsTracker.replace(processor.constrainedSpecs);
      }
    }
  }
}
