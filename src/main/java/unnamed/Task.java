/*
 * A unit of work that a subclass such as IntentTask does.
 */
package unnamed;

public abstract class Task {
    public abstract void doWork();
}
