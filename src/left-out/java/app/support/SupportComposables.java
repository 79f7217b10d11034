/*
 * Wraps each content object with its matching id and false through c_2.c during class
 * initialization, so both static fields are set before any getter runs, and hands them out through
 * getters that return those fields.
 */
package app.support;

import uj.q_2;

import w0.c_2;

public final class SupportComposables {

    public static final SupportComposables instance = new SupportComposables();

    public static q_2 supportButton;
    public static q_2 feedbackButton;

    private SupportComposables(){}

    public final q_2 getFeedbackButton() {
        return feedbackButton;
    }

    public final q_2 getSupportButton() {
        return supportButton;
    }

    static{
        feedbackButton = c_2.c(1957572518, false, FeedbackButtonContent.instance);
        supportButton  = c_2.c(-70221037, false, SupportButtonContent.instance);
    }
}
