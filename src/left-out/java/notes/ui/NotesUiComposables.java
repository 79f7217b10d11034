/*
 * Builds one composableLambdaInstance wrapper per notes-screen lambda singleton when the class
 * loads, so each caller reuses the same wrapper instead of allocating a new one per composition.
 * Each wrapper's integer key equals the key its lambda passes to traceEventStart, and false is
 * passed as the second argument throughout. The getters return the static fields. notePreview has
 * no getter and is read directly.
 */
package notes.ui;

import uj.Function2;
import uj.Function3;
import uj.Function4;

import w0.ComposableLambdaKt;

// Cached composable lambdas used by the notes screen
public final class NotesUiComposables{
    /**
     * Singleton through which the getters are called; the fields themselves are static.
     */
    public static final NotesUiComposables instance=new NotesUiComposables();

    private NotesUiComposables(){
    }

    public static Function2 emptyContent=ComposableLambdaKt.composableLambdaInstance(1974128529,false,EmptyContent.instance);

    public final Function2 getEmptyContent(){
        return emptyContent;
    }

    public static Function2 closeButtonLabel=ComposableLambdaKt.composableLambdaInstance(-937812395,false,CloseButtonLabel.instance);

    public final Function2 getCloseButtonLabel(){
        return closeButtonLabel;
    }

    public static Function2 editButtonLabel=ComposableLambdaKt.composableLambdaInstance(-1653458882,false,EditButtonLabel.instance);

    public final Function2 getEditButtonLabel(){
        return editButtonLabel;
    }

    public static Function2 deleteButtonLabel=ComposableLambdaKt.composableLambdaInstance(-750243043,false,DeleteButtonLabel.instance);

    public final Function2 getDeleteButtonLabel(){
        return deleteButtonLabel;
    }

    /**
     * Function3 because SaveButtonContent takes a RowScope receiver as well as the composer and
     * the changed flags.
     */
    public static Function3 saveButtonContent=ComposableLambdaKt.composableLambdaInstance(-15200693,false,SaveButtonContent.instance);

    public final Function3 getSaveButtonContent(){
        return saveButtonContent;
    }

    /**
     * Function4 because AnimatedContentLabel takes a scope, a boolean target state, the composer
     * and the changed flags.
     */
    public static Function4 animatedContentLabel=ComposableLambdaKt.composableLambdaInstance(731820336,false,AnimatedContentLabel.instance);

    public final Function4 getAnimatedContentLabel(){
        return animatedContentLabel;
    }

    public static Function2 enterNoteLabel=ComposableLambdaKt.composableLambdaInstance(449787612,false,EnterNoteLabel.instance);

    public final Function2 getEnterNoteLabel(){
        return enterNoteLabel;
    }

    public static Function3 saveButtonLabel=ComposableLambdaKt.composableLambdaInstance(-1344486637,false,SaveButtonLabel.instance);

    public final Function3 getSaveButtonLabel(){
        return saveButtonLabel;
    }

    /**
     * Wraps NotePreview, which shows a sample note whose click does nothing.
     */
    public static Function2 notePreview=ComposableLambdaKt.composableLambdaInstance(-1983047342,false,NotePreview.instance);
}
