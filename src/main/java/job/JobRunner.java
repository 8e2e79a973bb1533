/*
 * A thread named job; the constructor does not start it, so callers must call start.
 */
package job;

/**
 * Runs a job on a thread of its own.
 */
public final class JobRunner extends Thread {

    public JobRunner(Runnable job) {
        super(job, "job");
    }
}
