/*
 * Shows the R.string.msg_setup_track_no_limit text inside an "$this$AnimatedVisibility" scope,
 * passing y1_2.a.c(composer, y1_2.b).c() as the extra argument like QuitAutomaticLabel and
 * QuitDateLabel. Its key 1740578008 matches trackNoLimitLabel in SetupComposables.
 */
package setup;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import r.j_2;

import vj.o_2;
import vj.q_2;

final class TrackNoLimitLabel extends q_2 implements uj.q_2 {

    public static final TrackNoLimitLabel instance = new TrackNoLimitLabel();

    TrackNoLimitLabel() {
        super(3);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        content((j_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(j_2 scope, l_2 composer, int changed) {
        // o_2.h receives the scope first, and the body then runs on every call since there is no
        // skip test.
        o_2.h(scope, "$this$AnimatedVisibility");
        if (n_2.I()) {
            n_2.T(1740578008, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-14.<anonymous> (Setup.kt:301)");
        }
        u3_2.b(w1.d_2.b(R.string.msg_setup_track_no_limit, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).c(), composer, 0, 0, 65534);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
