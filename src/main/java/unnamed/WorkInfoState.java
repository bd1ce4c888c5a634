package unnamed;

public enum WorkInfoState
{
  ENQUEUED,
  
  RUNNING,
  
  SUCCEEDED,
  
  FAILED,
  
  BLOCKED,
  
  CANCELLED;
  
  private WorkInfoState() {}
  
  /**
   * @return {@code true} if this state is terminal
   */
  public boolean isFinished() { return (this == SUCCEEDED) || (this == FAILED) || (this == CANCELLED); }
}
