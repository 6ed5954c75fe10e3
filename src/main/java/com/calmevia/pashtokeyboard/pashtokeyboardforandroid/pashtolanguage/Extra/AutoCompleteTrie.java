/*
 * Keeps words in a tree of characters whose nodes mark where a word ends, then answers a prefix by
 * walking down it and gathering every marked node below in one depth-first pass that shares a
 * single StringBuilder.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prefix tree of the dictionary's words: autoComplete gives every inserted word that begins with
 * the prefix, once each.
 */
public class AutoCompleteTrie {

    private final Node root = new Node();

    /**
     * Existing children are reused so shared prefixes share nodes; inserting a word twice only
     * sets the same flag again, which is why duplicates come back once, and an empty word marks
     * the root itself.
     */
    public void insert(String word) {
        Node node = root;
        for (char c : word.toCharArray()) {
            Node child = node.children.get(c);
            if (child == null) {
                child = new Node();
                node.children.put(c, child);
            }
            node = child;
        }
        node.isWord = true;
    }

    public Collection<String> autoComplete(String prefix) {
        Collection<String> words = new ArrayList<>();
        Node node = root;
        // A character with no child leaves node null, so the result is empty; an empty prefix
        // leaves node at the root and every word is returned.
        for (int i = 0; node != null && i < prefix.length(); i++) {
            node = node.children.get(prefix.charAt(i));
        }
        if (node != null) {
            collect(node, new StringBuilder(prefix), words);
        }
        return words;
    }

    private void collect(Node node, StringBuilder word, Collection<String> words) {
        if (node.isWord) {
            words.add(word.toString());
        }
        for (Map.Entry<Character, Node> child : node.children.entrySet()) {
            word.append(child.getKey());
            collect(child.getValue(), word, words);
            // Drops the character just appended so the builder again holds this node's path before
            // the next sibling is tried.
            word.setLength(word.length() - 1);
        }
    }

    private static class Node {
        /**
         * TreeMap keeps children in char order, so words come out in that order, e.g. app, apple,
         * apply under the prefix app.
         */
        final Map<Character, Node> children = new TreeMap<>();
        boolean isWord;
    }
}
