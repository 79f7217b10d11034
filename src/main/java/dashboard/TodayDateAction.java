/*
 * Adapts a one-argument date callback into a no-argument action: invoke calls logToday, which
 * passes LocalDate.now() to onLogClick and then returns Unit.
 */
package dashboard;

import java.time.LocalDate;

final class TodayDateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 onLogClick;

    TodayDateAction(kotlin.jvm.functions.Function1 onLogClick) {
        super(0);
        this.onLogClick = onLogClick;
    }

    @Override
    public Object invoke() {
        logToday();
        return kotlin.Unit.INSTANCE;
    }

    public final void logToday() {
        kotlin.jvm.functions.Function1 logClick = onLogClick;
        // The date is taken at each invocation, not at construction, so a long-held instance still
        // logs the day of the click.
        LocalDate date = LocalDate.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        logClick.invoke(date);
    }
}
