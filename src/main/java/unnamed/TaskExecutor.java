/*
 * Single-method abstraction for running a Runnable, leaving where and when it runs to each
 * implementation.
 */
package unnamed;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
