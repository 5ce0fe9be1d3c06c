/*
 * Applies the owner's continuation to a finished task and hands c exactly one outcome: c.e() when
 * the task's flag d is set, otherwise the Boolean from WS.a, or an exception.
 */
package c.g.b.a.g;

import c.g.b.a.e.a.WS;
import c.g.b.a.e.a.YS;

public final class e implements Runnable {

    public final d_2 b;

    public final c_2 a;

    public e(d_2 owner, c_2 task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {
        j state = (j) a;
        if (state.d) {
            b.c.e();
            return;
        }
        Boolean result;
        try {
            YS continuation = this.b.b;
            c_2 task = this.a;

            result = WS.a(continuation.a, continuation.b, task);
        } catch (b_2 executionException) {
            // When the cause is an Exception, it is forwarded instead of the b_2 wrapper;
            // otherwise the b_2 itself goes to c.
            if (executionException.getCause() instanceof Exception) {
                this.b.c.a((Exception) executionException.getCause());
                return;
            }
            this.b.c.a(executionException);
            return;
        } catch (Exception exception) {
            this.b.c.a(exception);
            return;
        }
        this.b.c.a(result);
    }
}
