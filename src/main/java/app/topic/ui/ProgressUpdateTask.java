/*
 * Pushes one progress value onto a ViewActivity's progress bar and action bar title, wrapped in a
 * task that captures the activity and the value. a and e build a fresh copy tied to a new
 * continuation, and e then runs f on that copy. Each run therefore works on its own instance with
 * the same captured values.
 */
package app.topic.ui;

import android.widget.ProgressBar;

import com.zalsafen.classtenguide.ViewActivity;

import y4.p_2;

public final class ProgressUpdateTask extends t4.f_2 implements p_2 {
    public final ViewActivity activity;
    public final int progress;

    public ProgressUpdateTask(ViewActivity viewActivity, int progress, r4.c_2 continuation) {
        super(continuation);
        this.activity = viewActivity;
        this.progress = progress;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        return new ProgressUpdateTask(this.activity, this.progress, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ProgressUpdateTask task = (ProgressUpdateTask) a(scope, (r4.c_2) continuation);
        p4.f_2 unit = p4.f_2.c;
        task.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        Q1.h.o(obj);
        ViewActivity viewActivity = this.activity;
        ProgressBar progressBar = viewActivity.progressBar;
        if (progressBar == null) {
            z4.g.g("progressBar");
            throw null;
        }
        int currentProgress = this.progress;
        // The value goes to the bar unclamped, and the title below shows the same number, so 40
        // becomes "Loading 40%".
        progressBar.setProgress(currentProgress);
        // Show the loading percentage in the action bar
        O1.a_2 actionBar = viewActivity.l();
        // When no action bar object comes back, only the progress bar changes.
        if (actionBar != null) {
            actionBar.L("Loading " + currentProgress + "%");
        }
        return p4.f_2.c;
    }
}
