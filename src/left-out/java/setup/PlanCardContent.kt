/*
 * Renders the quit-plan part of the setup card from a Plan, a callback and an index.
 * PlanCardContent.Content passes i_2.c a flag that is true only for Plan.Quit, together with a
 * QuitMethodContent built from the same three values. That class lays out a title, a scrolling row
 * with an automatic-method button and a date button, a date picker dialog, a dropdown menu and two
 * detail sections. Two Boolean state objects, one gating the dialog and one the menu, are created
 * once and shared by the dialog, the menu content and the close actions; the callback goes on to
 * SetAnswerAction, DatePickerConfirmButton and DropdownMenuContent.
 */
package setup

import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.r_2
import androidx.compose.material3.d_2
import androidx.compose.material3.k_2
import androidx.compose.material3.q1_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.u0_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.y1_2
import androidx.compose.ui.e_2
import com.elrorex.garrebex.free.R
import datetime.DateFormats
import dateconv.DateConverter
import event.Plan
import ij.x_2
import java.time.LocalDate
import java.time.format.FormatStyle
import n2.h_2
import p0.c3_2
import p0.f_2
import p0.j1_2
import p0.m2_2
import p0.n_2
import p0.p3_2
import r.i_2
import r1.w_2
import t1.g_2
import app.ui.compose.Spacing
import uj.l_2
import vj.q_2
import x.h_2 as PlanCardScope
import x.k0_2
import x.l0_2

/**
 * Keeps the plan, callback and index fixed at construction, so a different plan needs a new
 * instance; each run of Content passes the same three values down to a new QuitMethodContent.
 */
internal class PlanCardContent(
    private val plan: Plan,
    private val onPlanChange: l_2,
    private val index: Int,
) : q_2(3), uj.q_2 {

    /**
     * Three-argument entry point: the untyped arguments are cast to the scope, l and an Int flag
     * word and handed to Content, so an argument of another type fails with ClassCastException. It
     * returns x_2.a whatever Content does.
     */
    override fun S(o: Any?, o1: Any?, o2: Any?): Any {
        Content(o as PlanCardScope, o1 as p0.l_2, (o2 as Number).toInt())
        return x_2.a
    }

    /**
     * Only l.C() runs when i masked by 0x005B equals 0x0012 and l.u() returns true; otherwise the
     * body runs. For i = 0 the first test adds 0x0004 or 0x0002, by the result of l.R(scope), and
     * neither gives 0x0012 under the mask, so the body runs.
     */
    fun Content(scope: PlanCardScope, l: p0.l_2, i: Int) {
        var i = i
        if ((i and 0x000E) == 0) {
            i = i or (if (l.R(scope)) 0x0004 else 0x0002)
        }
        if ((i and 0x005B) != 0x0012 || !l.u()) {
            if (n_2.I())
                n_2.T(2054594171, i, -1, "com.example.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous> (Setup.kt:134)")

            // The second argument is true for any Plan.Quit, whatever its method; of i only the
            // bits masked by 0x000E, which the first test in Content fills from l.R(scope), are
            // passed on, combined with 0x0018_0000.
            i_2.c(
                scope,
                plan is Plan.Quit,
                null,
                null,
                null,
                null,
                w0.c_2.b(l, -1725986477, true, QuitMethodContent(plan, onPlanChange, index)),
                l,
                i and 0x000E or 0x0018_0000,
                30
            )
            if (n_2.I())
                n_2.S()
        } else
            l.C()
    }

    /**
     * Builds the quit-method chooser for one plan. Its Content reads plan only to pick button
     * strength, the picker's start date, the detail flags and the date label; index goes only to
     * DatePickerConfirmButton.
     */
    internal class QuitMethodContent(
        private val plan: Plan,
        private val onPlanChange: l_2,
        private val index: Int,
    ) : q_2(3), uj.q_2 {

        /**
         * Same unpacking as the outer entry point, with r.j_2 as the scope type and the same
         * ClassCastException on a mismatch.
         */
        override fun S(o: Any?, o1: Any?, o2: Any?): Any {
            Content(o as r.j_2, o1 as p0.l_2, (o2 as Number).toInt())
            return x_2.a
        }

        fun Content(scope: r.j_2, l: p0.l_2, i: Int) {
            if (n_2.I()) {
                n_2.T(-1725986477, i, -1, "com.example.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:135)")
            }
            val plan = plan
            val onPlanChange = onPlanChange
            val index = index
            // Column holding the title, the method buttons and the method details
            l.e(-483455358)
            // This base modifier is reused below: it is the full-strength modifier of both
            // buttons, the base of the faded ones and the base of the row's modifier2.
            val modifier = e_2.a_5
            val column = androidx.compose.foundation.layout.d_2.a
            val arrangement = column.g()
            val center = a1.b_2.a.k()
            val measure = androidx.compose.foundation.layout.j_2.a(arrangement, center, l, 0)
            l.e(-1323940314)
            val density = p0.j_2.a(l, 0)
            val local = l.F()
            val node = g_2.u
            val nodeAction = node.a()
            val content = w_2.c(modifier)
            if (l.x() !is f_2)
                p0.j_2.c()
            l.t()
            if (l.n())
                l.p(nodeAction)
            else
                l.H()
            val composer = p3_2.a(l)
            p3_2.c(composer, measure, node.e())
            p3_2.c(composer, local, node.g())
            val setter = node.b()
            if (composer.n() || composer.g() != density) {
                composer.I(density)
                composer.Q(density, setter)
            }
            content.S(m2_2.a(m2_2.b(l)), l, 0)
            l.e(2058660585)
            val fill = x.i_2.a
            // Title text comes from R.string.choose_quit_method, with its style read through y1_2.
            u3_2.b(
                w1.d_2.b(R.string.choose_quit_method, l, 6),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                y1_2.a.c(l, y1_2.b).k(),
                l,
                0,
                0,
                65534
            )
            Spacing.Space(
                h_2.l(8f),
                l,
                6
            )
            val modifier2 = r_2.b(
                modifier,
                r_2.c(
                    0,
                    l,
                    0,
                    1
                ),
                false,
                null,
                false,
                14,
                null
            )
            // Horizontally scrolling row of the method buttons
            l.e(693286680)
            val measure2 = u_2.a(
                column.f(),
                a1.b_2.a.l(),
                l,
                0
            )
            l.e(-1323940314)
            val density2 = p0.j_2.a(l, 0)
            val local2 = l.F()
            val nodeAction2 = node.a()
            val content2 = w_2.c(modifier2)
            if (l.x() !is f_2)
                p0.j_2.c()
            l.t()
            if (l.n())
                l.p(nodeAction2)
            else
                l.H()
            val composer2 = p3_2.a(l)
            p3_2.c(composer2, measure2, node.e())
            p3_2.c(composer2, local2, node.g())
            val setter2 = node.b()
            if (composer2.n() || composer2.g() != density2) {
                composer2.I(density2)
                composer2.Q(density2, setter2)
            }
            content2.S(m2_2.a(m2_2.b(l)), l, 0)
            l.e(2058660585)
            val fill2 = l0_2.a
            // Buttons of the methods not chosen are faded out
            val modifier4 = when (plan) {
                is Plan.Quit -> {
                    val quitMethod = plan.method
                    when (quitMethod) {
                        is Plan.Quit.Method.AutomaticMethod -> modifier
                        else -> c1.a_2.a(modifier, 0.5f)
                    }
                }
                else -> c1.a_2.a(modifier, 0.5f)
            }
            // The arguments 100, 0, 0, 100 here mirror the 0, 100, 100, 0 given to the date button
            // further down.
            val animationSpec = e0.g_2.d(
                100,
                0,
                0,
                100,
                6,
                null
            )
            l.e(1157296644)
            val changed = l.R(onPlanChange)
            var value = l.g()
            // SetAnswerAction is rebuilt only when l.R reports onPlanChange as changed or l.g()
            // returns the value from p0.l_2.a.a(); in every other pass the object from l.g() is
            // reused, so one callback keeps one click handler.
            if (changed || value == p0.l_2.a.a()) {
                value = SetAnswerAction(onPlanChange)
                l.I(value)
            }
            l.N()
            val onClick = value as uj.a_2
            k_2.a(
                onClick,
                modifier4,
                false,
                animationSpec,
                null,
                null,
                null,
                null,
                null,
                SetupComposables.automaticMethodButtonContent(),
                l,
                805_306_368,
                500
            )
            // For a non-Quit plan quitByMethod is null, and for a Quit whose method is not Date
            // dateMethod is null; in both cases the elvis below picks tomorrow.
            val quitByMethod = plan.takeIf { it is Plan.Quit } as? Plan.Quit
            val quitMethod2 = quitByMethod?.method
            val dateMethod = quitMethod2 as? Plan.Quit.Method.Date
            // Without a chosen date the picker starts at tomorrow
            val instant = dateMethod?.date ?: LocalDate.now().plusDays(1)
            // The start day becomes an Instant and then epoch milliseconds for u0_2.K; the
            // resulting date object is the one DatePickerConfirmButton and DatePickerDialogContent
            // both receive.
            val instant2 = DateConverter.toInstant(instant, null, 1, null)
            val date = u0_2.K(
                instant2.toEpochMilli(),
                null,
                null,
                0,
                l,
                0,
                14
            )
            l.e(-492369756)
            var value2 = l.g()
            // The flag is created only when l.g() returns the value from p0.l_2.a.a(), starting at
            // false, so the dialog stays shut until something writes true; later passes reuse the
            // same object, which the dialog's actions share.
            if (value2 == p0.l_2.a.a()) {
                value2 = c3_2.j(
                    false,
                    null,
                    2,
                    null
                )
                l.I(value2)
            }
            l.N()
            val showDatePicker = value2 as j1_2
            l.e(1666966342)
            // The dialog is built only while the flag reads true; its dismiss action is
            // CloseDatePickerAction on that same flag, rebuilt only when l.R reports the flag
            // changed.
            if (isDatePickerVisible(showDatePicker)) {
                l.e(1157296644)
                val changed2 = l.R(showDatePicker)
                var value3 = l.g()
                if (changed2 || value3 == p0.l_2.a.a()) {
                    value3 = CloseDatePickerAction(showDatePicker)
                    l.I(value3)
                }
                l.N()
                // The confirm content receives the shared date, the callback, the dialog flag and
                // index; the dialog body receives only the date.
                s0_2.a(
                    value3 as uj.a_2,
                    w0.c_2.b(l, -716621542, true, DatePickerConfirmButton(date, onPlanChange, showDatePicker, index)),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    w0.c_2.b(l, -1754475919, true, DatePickerDialogContent(date)),
                    l,
                    100663344,
                    252
                )
            }
            l.N()
            l.e(-492369756)
            var value4 = l.g()
            // A second flag, created the same way and starting false, controls the dropdown menu.
            if (value4 == p0.l_2.a.a()) {
                value4 = c3_2.j(
                    false,
                    null,
                    2,
                    null
                )
                l.I(value4)
            }
            l.N()
            val showTimeDropdown = value4 as j1_2
            val expanded = isMenuExpanded(showTimeDropdown)
            l.e(1157296644)
            val changed3 = l.R(showTimeDropdown)
            var value5 = l.g()
            if (changed3 || value5 == p0.l_2.a.a()) {
                value5 = CloseDropdownAction(showTimeDropdown)
                l.I(value5)
            }
            l.N()
            // The menu's dismiss action is CloseDropdownAction on the menu flag, while its content
            // gets both flags and the callback, which is how a menu entry can reach the date
            // picker dialog.
            d_2.a(
                expanded,
                value5 as uj.a_2,
                null,
                0L,
                null,
                w0.c_2.b(l, 1921795615, true, DropdownMenuContent(showDatePicker, showTimeDropdown, onPlanChange)),
                l,
                196608,
                28
            )
            // Counterpart of the automatic button's test: a Quit plan with a Date method keeps
            // this button at full strength; automatic, other methods and non-Quit plans get 0.5f.
            val modifier6 = if (plan is Plan.Quit && plan.method is Plan.Quit.Method.Date)
                modifier
            else
                c1.a_2.a(modifier, 0.5f)
            val transitionSpec = e0.g_2.d(
                0,
                100,
                100,
                0,
                9,
                null
            )
            // The date button's click runs CloseTimePickerAction on the menu flag, the same flag
            // the menu's dismiss action works on.
            l.e(1157296644)
            val changed4 = l.R(showTimeDropdown)
            var value6 = l.g()
            if (changed4 || value6 == p0.l_2.a.a()) {
                value6 = CloseTimePickerAction(showTimeDropdown)
                l.I(value6)
            }
            l.N()
            k_2.a(
                value6 as uj.a_2,
                modifier6,
                false,
                transitionSpec,
                null,
                null,
                null,
                null,
                null,
                w0.c_2.b(l, -463430700, true, MethodDateButtonContent(plan)),
                l,
                805_306_368,
                500
            )
            l.N()
            l.O()
            l.N()
            l.N()
            Spacing.Space(
                h_2.l(8f),
                l,
                6
            )
            // The flag passed here uses the same test that keeps the automatic button at full
            // strength.
            i_2.c(
                fill,
                (plan is Plan.Quit) && (plan.method is Plan.Quit.Method.AutomaticMethod),
                null,
                null,
                null,
                null,
                SetupComposables.automaticMethodDetails(),
                l,
                1572870,
                30
            )
            // Its flag matches the date button's full-strength test; for a non-Quit plan both
            // detail flags are false.
            i_2.c(
                fill,
                (plan is Plan.Quit) && (plan.method is Plan.Quit.Method.Date),
                null,
                null,
                null,
                null,
                SetupComposables.dateMethodDetails(),
                l,
                1572870,
                30
            )
            l.N()
            l.O()
            l.N()
            l.N()
            if (n_2.I())
                n_2.S()
        }

        /**
         * The two public entry points only forward to the private setters, writing the given
         * Boolean into the state; the private getters cast the stored value to Boolean.
         */
        companion object {
            @JvmStatic
            fun changeDatePickerVisible(state: j1_2, visible: Boolean) {
                setDatePickerVisible(state, visible)
            }

            @JvmStatic
            fun changeMenuExpanded(state: j1_2, expanded: Boolean) {
                setMenuExpanded(state, expanded)
            }

            /**
             * getValue_2 is cast to Boolean, so any other stored value throws ClassCastException;
             * both flags in Content start as false.
             */
            private fun isDatePickerVisible(state: j1_2): Boolean {
                return state.getValue_2() as Boolean
            }

            private fun setDatePickerVisible(state: j1_2, visible: Boolean) {
                state.setValue(visible)
            }

            private fun isMenuExpanded(state: j1_2): Boolean {
                return state.getValue_2() as Boolean
            }

            private fun setMenuExpanded(state: j1_2, expanded: Boolean) {
                state.setValue(expanded)
            }
        }

        /**
         * Label for the date button: the date text, then the chosen date in FormatStyle.MEDIUM
         * when the plan is Quit with a Date method, then a trailing element built with
         * R.string.presets.
         */
        internal class MethodDateButtonContent(private val plan: Plan) : q_2(3), uj.q_2 {

            override fun S(o: Any?, o1: Any?, o2: Any?): Any {
                (o as k0_2).methodDateButtonContent(o1 as p0.l_2, (o2 as Number).toInt())
                return x_2.a
            }

            /**
             * With plan Quit and a Date method the text reads the date label, a space and the
             * formatted date in parentheses; any other plan gives the bare label. Only l.C() runs
             * when i masked by 0x0051 equals 0x0010 and l.u() is true.
             */
            fun k0_2.methodDateButtonContent(l: p0.l_2, i: Int) {
                if ((i and 0x0051) != 0x0010 || !l.u()) {
                    if (n_2.I())
                        n_2.T(-463430700, i, -1, "com.example.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:230)")

                    l.e(-1273110098)
                    val plan = plan
                    val builder = StringBuilder()
                    builder.append(
                        w1.d_2.b(
                            R.string.date,
                            l,
                            6
                        )
                    )
                    // The chosen quit date is shown after the label
                    if (plan is Plan.Quit) {
                        if (plan.method is Plan.Quit.Method.Date) {
                            builder.append(" (")
                            builder.append(
                                DateFormats.format(
                                    (plan.method as Plan.Quit.Method.Date).date,
                                    FormatStyle.MEDIUM
                                )
                            )
                            builder.append(")")
                        }
                    }
                    val text = builder.toString()
                    l.N()
                    u3_2.b(
                        text,
                        r.l_2.b(
                            e_2.a_5,
                            null,
                            null,
                            3,
                            null
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        l,
                        0,
                        0,
                        131_068
                    )
                    q1_2.b(
                        l0.f_2.a(j0.b_2.a),
                        w1.d_2.b(
                            R.string.presets,
                            l,
                            6
                        ),
                        null,
                        0L,
                        l,
                        0,
                        12
                    )
                    if (n_2.I())
                        n_2.S()
                } else
                    l.C()
            }
        }
    }
}
