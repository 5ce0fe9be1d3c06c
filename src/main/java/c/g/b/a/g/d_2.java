/*
 * On each completion callback a(task), schedules an e runnable on the stored executor; the
 * runnable applies continuation b to the task and reports the outcome to c.
 */
package c.g.b.a.g;

import c.g.b.a.e.a.YS;

import java.util.concurrent.Executor;

public final class d_2<TResult, TContinuationResult> implements i<TResult> {

    public final j<TContinuationResult> c;

    public final YS<TResult, TContinuationResult> b;

    public final Executor a;

    public d_2(Executor executor, YS<TResult, TContinuationResult> continuation, j<TContinuationResult> taskSource) {
        this.a = executor;
        this.b = continuation;
        this.c = taskSource;
    }

    @Override
    public final void a(c_2<TResult> task) {
        a.execute(new e(this, task));
    }
}
