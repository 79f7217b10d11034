/*
 * Shows the localized enter_note string through TextKt.b, as a reusable two-argument composable
 * lambda. Its invoke unboxes the changed flags and forwards them to render.
 */
package notes.ui;

import androidx.compose.material3.TextKt;

import com.elrorex.garrebex.free.R;

import ij.Unit;

import p0.Composer;
import p0.ComposerKt;

import uj.Function2;

import vj.Lambda;

import w1.StringResources_androidKt;

final class EnterNoteLabel extends Lambda implements Function2 {
    public static final EnterNoteLabel instance=new EnterNoteLabel();

    EnterNoteLabel(){
        super(2);
    }

    public final void render(Composer composer,int changed){
        int i;
        // The text is only emitted when the skip test fails. For example, changed 2 with a
        // skipping composer jumps to the group end, while changed 3 gives 3&11=3 and draws the
        // text.
        if((changed&11)==2&&composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{
            if(ComposerKt.isTraceInProgress()){
                i=-1;
                ComposerKt.traceEventStart(449787612,changed,i,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-7.<anonymous> (NotesUi.kt:207)");
            }
            TextKt.b(StringResources_androidKt.stringResource(R.string.enter_note,composer,6),null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);
            if(ComposerKt.isTraceInProgress()){
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer,Object changed){
        render((Composer)composer,((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
