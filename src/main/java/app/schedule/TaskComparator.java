/*
 * Orders tasks for the scheduler's priority queue by priority alone.
 */
package app.schedule;

import java.util.Comparator;

/**
 * 实现 Comparator 接口，用于 PriorityQueue 的优先级排序。
 * 规则：优先级数字越大越靠前。
 */
public final class TaskComparator<T> implements Comparator<Task> {
   public static final TaskComparator INSTANCE;

   @Override
   public final int compare(Task left, Task right) {
      // With left 1 and right 3 the result is 2, which is positive, so the priority 3 task sorts
      // first.
      return right.getPriority() - left.getPriority();
   }

   static {
      TaskComparator comparator = new TaskComparator<>();
      INSTANCE = comparator;
   }
}
