/*
 * Declares a contract for upserting messages into storage, either singly or as an array.
 */
package org.infobip.mobile.messaging.storage;

import androidx.annotation.NonNull;

import org.infobip.mobile.messaging.Message;

public interface MessageStoreWrapper {

    void upsert(@NonNull final Message message);

    void upsert(@NonNull final Message[] message);
}
