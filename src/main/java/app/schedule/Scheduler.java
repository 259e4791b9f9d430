/*
 * A single shared scheduler. enqueue adds a task to a lazily built priority queue and then
 * dispatches whatever task is at the head. dispatch either runs the task at once or, when
 * DelayPolicy gives a delay, posts a message (what 1, task as obj) to a main-looper handler, and
 * handleMessage dispatches that task again with no delay. A task due to run is held back while the
 * queue holds one of strictly higher priority. cancel removes a queued task and its pending
 * message, then re-dispatches the head.
 */
package app.schedule;

import android.os.Handler;
import android.os.Message;

import app.codec.StringDecoderB;
import app.log.Logger;
import app.strings.decode.StringTable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.PriorityQueue;

/**
 * 任务调度器：
 * 1、收到任务后，先放到队列里。
 * 2、根据优先级计算延迟。
 * 3、使用 Handler 实现到点后再执行。
 * 4、执行时再检查队列中是否还有更高优先级的任务，有则跳过执行、等待下一次分发。
 */
public final class Scheduler implements Handler.Callback {
  public static final Scheduler INSTANCE = new Scheduler();
  public static final String tag = StringTable.INSTANCE.tag();
  public static final Logger.LogBuilder logger;

  static {
    Logger.LogBuilder created = Logger.create(StringTable.INSTANCE.loggerName());
    Intrinsics.checkNotNullExpressionValue(created, StringDecoderB.decode(new byte[]{}, 231));
    logger = created;
  }

  /**
   * Both are created on first access through getQueue and getHandler; Kotlin's default lazy
   * initializes under a lock, so only one queue and one handler are ever built.
   */
  public static final Lazy taskQueue$delegate = LazyKt.lazy(QueueProvider.INSTANCE);
  public static final Lazy handlerLazy$delegate = LazyKt.lazy(HandlerProvider.INSTANCE);

  public final void enqueue(Task task) {
    Intrinsics.checkNotNullParameter(task, StringDecoderB.decode(new byte[]{}, 86));
    logger.log(StringTable.INSTANCE.enqueuePrefix() + task);
    synchronized(this) {
      INSTANCE.getQueue().add(task);
    }

    // The head is the highest-priority queued task, which need not be the task just added.
    Task head = (Task)INSTANCE.getQueue().peek();
    if (head != null) {
      INSTANCE.dispatch(head, false);
    }

  }

  public final String getTag() {
    return tag;
  }

  public final Handler getHandler() {
    return (Handler)handlerLazy$delegate.getValue();
  }

  public final Logger.LogBuilder getLogger() {
    return logger;
  }

  public final PriorityQueue<Task> getQueue() {
    return (PriorityQueue)taskQueue$delegate.getValue();
  }

  /**
   * True only if some queued task has a strictly greater priority number; equal priorities,
   * including the task itself, never block.
   */
  public final boolean hasHigherPriority(Task task) {
    Iterator iterator = ((Iterable)this.getQueue()).iterator();

    boolean found;
    while(true) {
      if (iterator.hasNext()) {
        Task it = (Task)iterator.next();
        if (it.getPriority() <= task.getPriority()) {
          continue;
        }
        found = true;
        break;
      }

      found = false;
      break;
    }

    return found;
  }

  public final void cancel(int id) {
    Iterator iterator = ((Iterable)this.getQueue()).iterator();
    Intrinsics.checkNotNullExpressionValue(iterator, StringDecoderB.decode(new byte[]{}, 61));

    while(iterator.hasNext()) {
      Task it = (Task)iterator.next();
      if (it.getId() == id) {
        logger.log(StringTable.INSTANCE.removedPrefix() + it);
        // Only the first match is removed, and its pending delayed message is withdrawn too, so
        // the handler cannot later dispatch the cancelled task.
        iterator.remove();
        this.getHandler().removeMessages(1, it);
        break;
      }
    }

    // This log and the head re-dispatch happen even when no task had the id.
    logger.log(StringTable.INSTANCE.cancelPrefix() + ' ' + id);
    Task head = (Task)INSTANCE.getQueue().peek();
    if (head != null) {
      INSTANCE.dispatch(head, false);
    }

  }

  public final void dispatch(Task task, boolean immediate) {
    // 只分发仍在排队（状态 1）的任务
    if (task.getState() != 1) {
      logger.log(StringTable.INSTANCE.skipStatePrefix() + ' ' + task);
    } else {
      // Example: a priority 1 task gets 150 ms and is posted; handleMessage later passes immediate
      // true, so it reaches the blocking check with delay 0. A priority 2 task gets 0 and is
      // checked now.
      long delay = immediate ? 0L : DelayPolicy.INSTANCE.getDelay(task.getPriority());
      logger.log(StringTable.INSTANCE.dispatchPrefix() + ',' + task + StringTable.INSTANCE.delayLabel() + delay);
      if (delay == 0L) {
        if (this.hasHigherPriority(task)) {
          // A blocked task is not re-posted here; it waits for a later dispatch call.
          logger.log(StringTable.INSTANCE.dispatchPrefix() + ' ' + task.getName() + ' ' + StringTable.INSTANCE.blockedSuffix());
        } else {
          task.execute();
        }
      } else {
        Message msg = this.getHandler().obtainMessage(1);
        msg.obj = task;
        this.getHandler().sendMessageDelayed(msg, delay);
      }

    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    Intrinsics.checkNotNullParameter(msg, StringDecoderB.decode(new byte[]{}, 27));
    // Returning true for every message tells the Handler the message has been handled.
    if (msg.what == 1) {
      logger.log(StringTable.INSTANCE.messagePrefix() + msg.obj);
      Object obj = msg.obj;
      if (obj == null) {
        throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 55));
      }

      this.dispatch((Task)obj, true);
    }

    return true;
  }
}
