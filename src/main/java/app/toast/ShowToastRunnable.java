/*
 * Posted by Toaster.showOnMainThread. When run on the main thread, it shows the captured text
 * through Toaster.show.
 */
package app.toast;

public final class ShowToastRunnable implements Runnable {
    public final CharSequence sequence;

    public ShowToastRunnable(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final void run() {
        Toaster.INSTANCE.show(this.sequence);
    }
}
