/*
 * Builds the scheduler's task queue on first use: a PriorityQueue with initial capacity 5, ordered
 * by TaskComparator, so peek returns a highest-priority task.
 */
package app.schedule;

import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueProvider extends Lambda<PriorityQueue<Task>> implements Function0<PriorityQueue<Task>> {
   public static final QueueProvider INSTANCE = new QueueProvider();

   public QueueProvider() {
      super(0);
   }

   @Override
   public final PriorityQueue<Task> invoke() {
      return new PriorityQueue<>(5, TaskComparator.INSTANCE);
   }
}
