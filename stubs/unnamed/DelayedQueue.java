/*
 * Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under the name DelayedQueue:
 * a binary min-heap of DelayedTasks by deadline (tasks[0] is the earliest), each knowing its slot
 * (heapIndex) and its heap; timeNow is the clock reading the queue last scheduled against.
 */
package unnamed;

import java.util.Arrays;

public final class DelayedQueue extends SafeHeap {
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;

    public synchronized void add(DelayedTask task) {
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        task.setHeap(this);
        task.heapIndex = size;
        tasks[size++] = task;
        siftUp(size - 1);
    }

    /** Takes out the task at index and returns it. */
    public synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        tasks[size] = null;
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (tasks[parent].compareTo(tasks[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) return;
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) child++;
            if (tasks[i].compareTo(tasks[child]) <= 0) return;
            swap(i, child);
            i = child;
        }
    }

    private void swap(int a, int b) {
        DelayedTask t = tasks[a];
        tasks[a] = tasks[b];
        tasks[b] = t;
        tasks[a].heapIndex = a;
        tasks[b].heapIndex = b;
    }
}
