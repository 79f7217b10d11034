/*
 * Draws a sample note item. It builds a NoteEvent stamped with the current instant and the fixed
 * text Note text, then passes it to NotesUiKt.showNoteItem with a click handler that does nothing.
 */
package notes.ui;

import j$.time.Instant;

import app.history.Event;

import ij.Unit;

import p0.Composer;
import p0.ComposerKt;

import uj.Function2;

import vj.Intrinsics;
import vj.Lambda;

final class NotePreview extends Lambda implements Function2 {
    public static final NotePreview instance=new NotePreview();

    NotePreview(){
        super(2);
    }

    public final void render(Composer composer,int changed){
        int i;
        if((changed&11)==2&&composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{
            if(ComposerKt.isTraceInProgress()){
                i=-1;
                ComposerKt.traceEventStart(-1983047342,changed,i,"com.elrorex.garrebex.note.ComposableSingletons$NotesUiKt.lambda-9.<anonymous> (NotesUi.kt:257)");
            }
            // Each call that is not skipped takes a fresh Instant, so the timestamp shown changes
            // on every recomposition.
            Instant instant=Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant,"now(...)");
            // EmptyClickAction makes taps on this item do nothing. The first argument is null, and
            // 448 and 1 are passed as showNoteItem's trailing ints.
            NotesUiKt.showNoteItem(null,new Event.NoteEvent(instant,"Note text"),EmptyClickAction.instance,composer,448,1);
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
