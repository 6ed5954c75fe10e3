/*
 * Keeps one process-wide word trie for autocompletion, filled on a background AsyncTask from a
 * UTF-8 stream with one word per line. Until onPostExecute swaps in the loaded trie, complete
 * queries the empty trie made in the constructor, and a read failure also leaves an empty trie.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

import android.os.AsyncTask;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Utils.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

public class Dictionary {

    private static Dictionary instance;
    private AutoCompleteTrie mDictionary;

    protected Dictionary(InputStream dictionary) {
        mDictionary = new AutoCompleteTrie();
        // Loading starts as soon as the instance is made, and the constructor returns before any
        // word is read.
        new FromFileLoader().execute(dictionary);
    }

    @SuppressWarnings("SameParameterValue")
    public static Dictionary getInstance(InputStream dictionary) {
        // The stream is used only on the first call; later calls ignore their argument and return
        // the existing instance.
        if (instance == null) {
            instance = new Dictionary(dictionary);
        }
        return instance;
    }

    public Collection<String> complete(String query) {
        return mDictionary.autoComplete(query);
    }

    private class FromFileLoader extends AsyncTask<InputStream, Void, AutoCompleteTrie> {

        @Override
        protected AutoCompleteTrie doInBackground(InputStream... inputStreams) {
            // try-with-resources closes both the reader and the caller's stream whether or not
            // reading succeeds.
            try (InputStream dictionary = inputStreams[0];
                 BufferedReader dictionaryReader = new BufferedReader(new InputStreamReader(dictionary, "UTF-8"))) {

                AutoCompleteTrie trie = new AutoCompleteTrie();

                String currentWord;
                while ((currentWord = dictionaryReader.readLine()) != null) {
                    // Lines are trimmed, so "hello  " and "hello" insert the same word.
                    trie.insert(currentWord.trim());
                }

                return trie;
            } catch (Exception e) {
                LogUtils.LogError(getClass().getName(), "Cannot load auto-complete trie for English", e);
                return new AutoCompleteTrie();
            }
        }

        @Override
        protected void onPostExecute(AutoCompleteTrie result) {
            // Runs on the main thread and replaces the empty trie set in the constructor.
            mDictionary = result;
        }
    }
}
