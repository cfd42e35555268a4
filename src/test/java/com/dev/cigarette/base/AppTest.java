/*
 * Robolectric tests against the server that ServerTest provides: one waits for the server's online
 * timeout to land in the key-value store, the other checks that a uid renewal reaches observer
 * listeners.
 */
package com.dev.cigarette.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.dev.cigarette.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends ServerTest {
    @Test
    public void startStoresTheOnlineTimeoutTheServerAnswers() {
        await(() -> App.kvStore.decodeInt("o") == server.store.onlineTimeout);
        assertNotNull(server.last("config"));
    }

    @Test
    public void renewedUidReachesTheObserverListeners() {
        String uid = server.store.signIn("13800000001");
        // The server's fresh uid is cached first so that requestUid sends it; the test then checks
        // that the renew request carried this uid and that the listener got a different, renewed
        // one.
        App.microCache.setCommit("uid", uid);
        AtomicReference<Object> renewed = new AtomicReference<>();
        App.observer.addListener(event -> renewed.set(event.getNewValue()));
        App.requestUid();
        await(() -> renewed.get() != null);
        assertEquals(uid, server.last("renew").get("uid"));
        assertNotEquals(uid, renewed.get());
    }
}
