package ge.lemondo.tktge.tktmobile.core.events;

import android.view.View;

/**
 * Reports a text change in a user info field together with the view's id.
 */
public interface UserInfoTextChangeListener {

    /**
     * This method is invoked when user info text changes.
     * @param touchedView view whose text changed
     * @param viewId id of the changed view
     * @param content new text
     */
    void userInfoChanged(View touchedView, int viewId, String content);
}
