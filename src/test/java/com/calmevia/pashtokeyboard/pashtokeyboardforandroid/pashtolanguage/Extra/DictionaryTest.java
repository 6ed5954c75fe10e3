/*
 * Tests Dictionary's loading from an input stream and its prefix completion under Robolectric,
 * with background tasks run inline so loading ends before the assertions. One test feeds lines
 * with a duplicate, surrounding spaces and a non-Latin word; the other feeds a stream whose every
 * read fails.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

import android.os.Looper;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Before
    public void loadInline() {
        // Runs AsyncTask work on the calling thread at once, so any load done through one is
        // finished when the constructor returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void completesLoadedWordsByPrefixAndClosesTheStream() throws Exception {
        final boolean[] closed = {false};
        Dictionary dictionary = Dictionary.getInstance(
                new ByteArrayInputStream("apply\napple\n app \nbanana\napple\nسلام\n".getBytes("UTF-8")) {
                    public void close() {
                        closed[0] = true;
                    }
                });
        // Runs whatever the load posted to the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(closed[0]);

        List<String> words = new ArrayList<>(dictionary.complete("app"));
        Collections.sort(words);
        // The line " app " must count as app and the repeated apple must appear once, so lines are
        // expected trimmed and deduplicated.
        assertEquals(Arrays.asList("app", "apple", "apply"), words);
        assertEquals(Collections.singletonList("سلام"), new ArrayList<>(dictionary.complete("س")));
        assertTrue(dictionary.complete("c").isEmpty());
        // A prefix that runs past every stored path must give an empty result, not an error.
        assertTrue(dictionary.complete("applz").isEmpty());
    }

    @Test
    public void unreadableStreamIsLoggedClosedAndLeavesItEmpty() {
        final boolean[] closed = {false};
        // Uses the constructor directly rather than getInstance; every read throws, driving the
        // failure path.
        Dictionary dictionary = new Dictionary(new InputStream() {
            public int read() throws IOException {
                throw new IOException("unreadable");
            }

            public void close() {
                closed[0] = true;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(closed[0]);

        assertTrue(dictionary.complete("").isEmpty());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Passes if any error-level entry carries an IOException, whatever its tag or message.
            logged |= item.type == Log.ERROR && item.throwable instanceof IOException;
        }
        assertTrue(logged);
    }
}
