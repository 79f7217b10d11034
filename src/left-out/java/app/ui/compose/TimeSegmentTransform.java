/*
 * Supplies one shared object whose invoke TimeSegment passes to its animated content; invoke
 * combines two results, one built from the numbers 220 and 90, the other from 90.
 */
package app.ui.compose;

final class TimeSegmentTransform extends vj.q_2 implements uj.l_2 {
    public static final TimeSegmentTransform INSTANCE = new TimeSegmentTransform();

    TimeSegmentTransform() {
        super(1);
    }

    public final r.o_2 invoke(r.f_2 $this$AnimatedContent) {
        vj.o_2.h($this$AnimatedContent, "$this$AnimatedContent");
        return r.b_2.e(r.r_2.v(s.k_2.k(220, 90, null, 4, null), 0.0F, 2, null),
                r.r_2.x(s.k_2.k(90, 0, null, 6, null), 0.0F, 2, null));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((r.f_2) o);
    }
}
