/*
 * Two-argument composable lambda that emits no UI. When it is not skipped, it only opens and
 * closes a trace event, and its invoke unboxes the changed flags for render.
 */
package notes.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent instance=new EmptyContent();

    EmptyContent(){
        super(2);
    }

    public final void render(Composer composer,int changed){
        int i;
        // With changed 2 the mask gives 2&11=2, so a skipping composer goes straight to the group
        // end. Any other masked value runs the empty body.
        if((changed&11)==2&&composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{
            if(ComposerKt.isTraceInProgress()){
                i=-1;
                ComposerKt.traceEventStart(1974128529,changed,i,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-1.<anonymous> (NotesUi.kt:87)");
            }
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
