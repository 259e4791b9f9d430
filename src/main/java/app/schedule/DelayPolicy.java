/*
 * Turns a task priority into the scheduler's dispatch delay in milliseconds, through a shared
 * instance used by Scheduler.dispatch.
 */
package app.schedule;

/**
 * 实现延迟策略。
 * 如果优先级是 1，返回 150ms 的延迟。
 * 如果是其他级别，返回 0ms（立即执行）。
 */
public final class DelayPolicy {
   public static final DelayPolicy INSTANCE = new DelayPolicy();

   public final long getDelay(int priority) {
      long delay;
      switch(priority) {
      case 1:
         delay = 150L;
         break;
      default:
         delay = 0L;
      }

      return delay;
   }
}
