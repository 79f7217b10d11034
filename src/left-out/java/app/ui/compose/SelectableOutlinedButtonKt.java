/*
 * Renders a button that toggles a selection. Dirty bits for modifier, selected, onSelected and
 * content decide whether the body can be skipped. Otherwise, colors are picked from the theme
 * according to selected, and a click callback is remembered per callback and selection. Everything
 * then goes to material3 k_2.d, with content as the button body. A restart lambda re-invokes the
 * function with the values it last used.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import f1.i4_2;
import f1.n1_2;
import f1.o4_2;

import ij.x_2;

import p0.d2_2;
import p0.k2_2;
import p0.n_2;

import vj.Intrinsics;

public abstract class SelectableOutlinedButtonKt {

    public static final void SelectableOutlinedButton(e_2 modifierArg, boolean selected, uj.l_2 onSelected, uj.q_2 content, p0.l_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2 modifier;
        boolean isSelected;
        final uj.l_2 selectionCallback;
        final boolean scopeSelected;
        final e_2 scopeModifier;
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(content, "content");
        p0.l_2 currentComposer = composer.r(-1406703843);
        // Each parameter owns a slot in changed: modifier uses values 2/4/8 (mask 14), selected
        // 16/32/64 (112), onSelected 128/256/512 (896), and content 1024/2048/4096 (7168). In each
        // slot the lowest value means unchanged and the middle one means changed. A default sets
        // both of those values.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            modifier = modifierArg;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.R(modifierArg) ? 4 : 2) | changed;
            modifier = modifierArg;
        } else {
            dirty = changed;
            modifier = modifierArg;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.c(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.m(onSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            isSelected = selected;
            selectionCallback = onSelected;
        } else if ((changed & 7168) == 0) {
            isSelected = selected;
            selectionCallback = onSelected;
            dirty |= currentComposer.m(content) ? 2048 : 1024;
        } else {
            isSelected = selected;
            selectionCallback = onSelected;
        }
        // 5851 keeps 1 plus the lowest and highest value of each slot, and 1170 = 2 + 16 + 128 +
        // 1024 means all four slots are unchanged. If selected changed, dirty is 2 + 32 + 128 +
        // 1024 = 1186, which masks to 1154, so the body runs.
        if ((dirty & 5851) != 1170 || !currentComposer.u()) {
            if (modifierDefault != 0) {
                modifier = e_2.a_5;
            }
            if (n_2.I()) {
                n_2.T(-1406703843, dirty, -1, "com.example.garrebex.ui.compose.SelectableOutlinedButton (SelectableOutlinedButton.kt:19)");
            }
            e_2 heightModifier = w_2.b(modifier, 0.0f, n2.h_2.l(48), 1, null);
            androidx.compose.material3.i_2 buttonDefaults = androidx.compose.material3.i_2.a;
            currentComposer.e(897376053);
            // Selected buttons take both their container and content colors from the y1_2 theme.
            // Unselected ones use n1_2.b.e() for the container and a different theme color for
            // content.
            long containerColor = isSelected ? y1_2.a.a(currentComposer, y1_2.b).w() : n1_2.b.e();
            currentComposer.N();
            long contentColor;
            if (isSelected) {
                currentComposer.e(897376201);
                contentColor = y1_2.a.a(currentComposer, y1_2.b).m();
            } else {
                currentComposer.e(897376251);
                contentColor = y1_2.a.a(currentComposer, y1_2.b).v();
            }
            currentComposer.N();
            androidx.compose.material3.h_2 colors = buttonDefaults.p(containerColor, contentColor, 0L, 0L, currentComposer, androidx.compose.material3.i_2.o << 12, 12);
            o4_2 shape = i4_2.a();
            Boolean selectedKey = Boolean.valueOf(isSelected);
            currentComposer.e(511388516);
            // The click lambda is rebuilt only when the callback or the selection changes, or when
            // nothing is stored yet. Otherwise the remembered instance is reused, so onClick stays
            // the same object across recompositions.
            boolean invalid = currentComposer.R(selectionCallback) | currentComposer.R(selectedKey);
            Object remembered = currentComposer.g();
            if (invalid || remembered == p0.l_2.a.a()) {
                /* compiled from: SelectableOutlinedButton.kt */
                final class SelectedClick extends vj.q_2 implements uj.a_2 {
                    SelectedClick() {
                        super(0);
                    }

                    @Override // uj.a_2
                    public Object C() {
                        select();
                        return x_2.a;
                    }

                    public final void select() {
                        // Each click reports the negation of the selected value captured at this
                        // composition, so a selected button asks to become unselected.
                        selectionCallback.invoke(Boolean.valueOf(!selected));
                    }
                }
                remembered = new SelectedClick();
                currentComposer.I(remembered);
            }
            currentComposer.N();
            uj.a_2 onClick = (uj.a_2) remembered;
            scopeSelected = isSelected;
            scopeModifier = modifier;
            // Shifting dirty left by 18 and masking with 1879048192 moves the content values
            // 1024–4096 to 268435456–1073741824 in the flags passed to k_2.d. For changed content,
            // 2048 << 18 = 536870912. The value 3072 is added on top.
            androidx.compose.material3.k_2.d(onClick, heightModifier, false, shape, colors, null, null, null, null, content, currentComposer, ((dirty << 18) & 1879048192) | 3072, 484);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            currentComposer.C();
            scopeSelected = isSelected;
            scopeModifier = modifier;
        }
        k2_2 updateScope = currentComposer.z();
        if (updateScope != null) {
            /* compiled from: SelectableOutlinedButton.kt */
            final class SelectableOutlinedButtonUpdate extends vj.q_2 implements uj.p_2 {
                SelectableOutlinedButtonUpdate() {
                    super(2);
                }

                @Override // uj.p_2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((p0.l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void render(p0.l_2 innerComposer, int innerChanged) {
                    // The restart passes scopeSelected and selectionCallback, so a skipped call is
                    // replayed with the values last seen.
                    SelectableOutlinedButtonKt.SelectableOutlinedButton(scopeModifier, scopeSelected, selectionCallback, content, innerComposer, d2_2.a(changed | 1), defaults);
                }
            }
            updateScope.a(new SelectableOutlinedButtonUpdate());
        }
    }
}
