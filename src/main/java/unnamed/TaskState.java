/*
 * Three task states, declared in the ordinal order pending, running, finished.
 */
package unnamed;

public enum TaskState {
  PENDING,
  RUNNING,
  FINISHED
}
