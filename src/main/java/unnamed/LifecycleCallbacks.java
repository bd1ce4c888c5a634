/*
 * Forwards each activity lifecycle event to the owning Delegate by wrapping it in a task, which
 * receives this listener and the event's arguments, and handing that task to the delegate's
 * executor. Saving instance state is the only event that reads a result back: it gives its task a
 * BundleWaiter and waits on it with await(50L) before returning.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks
  implements Application.ActivityLifecycleCallbacks
{
  public final Delegate owner;
  
  public LifecycleCallbacks(Delegate delegate) { owner = delegate; }
  
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
    Delegate delegate = owner;
    // The Bundle passed along here is null when the activity is created without saved state.
    ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, activity);
    delegate.executor.execute(task);
  }
  
  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    Delegate delegate = owner;
    ActivityDestroyedTask task = new ActivityDestroyedTask(this, activity);
    delegate.executor.execute(task);
  }
  
  @Override
  public final void onActivityPaused(Activity activity)
  {
    Delegate delegate = owner;
    ActivityPausedTask task = new ActivityPausedTask(this, activity);
    delegate.executor.execute(task);
  }
  
  @Override
  public final void onActivityResumed(Activity activity)
  {
    Delegate delegate = owner;
    ActivityResumedTask task = new ActivityResumedTask(this, activity);
    delegate.executor.execute(task);
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    BundleWaiter waiter = new BundleWaiter();
    Delegate delegate = owner;
    ActivitySaveStateTask task = new ActivitySaveStateTask(this, activity, waiter);
    delegate.executor.execute(task);
    // state produced by the background task, if it arrived in time
    Bundle savedState = waiter.await(50L);
    // When the wait yields nothing, the outgoing bundle is left as it is. Otherwise every entry of
    // the task's bundle is merged in, overwriting any equal keys.
    if (savedState != null) {
      bundle.putAll(savedState);
    }
  }
  
  @Override
  public final void onActivityStarted(Activity activity)
  {
    Delegate delegate = owner;
    ActivityStartedTask task = new ActivityStartedTask(this, activity);
    delegate.executor.execute(task);
  }
  
  @Override
  public final void onActivityStopped(Activity activity)
  {
    Delegate delegate = owner;
    ActivityStoppedTask task = new ActivityStoppedTask(this, activity);
    delegate.executor.execute(task);
  }
}
