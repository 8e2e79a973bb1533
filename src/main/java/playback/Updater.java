/*
 * Runs the given step synchronously on the calling thread each time update is called.
 */
package playback;

/**
 * Runs the update step that its owner gives it.
 */
public final class Updater {
    public final Runnable step;

    public Updater(Runnable step) {
        this.step = step;
    }

    public void update() {
        step.run();
    }
}
