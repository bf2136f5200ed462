package com.example.bangladigital.digitalmodelsDigital;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prefix tree of the word list. autoComplete gives the words that start with a prefix, the prefix
 * itself first when it is a word, then the rest in character order.
 */
public class DigiAutoCompleteWord {
    private final Node root = new Node();

    private static class Node {
        private final Map<Character, Node> children = new TreeMap<>();
        private boolean word;
    }

    public void insert(String word) {
        if (word.isEmpty()) {
            return;
        }
        Node node = root;
        for (char c : word.toCharArray()) {
            node = node.children.computeIfAbsent(c, key -> new Node());
        }
        node.word = true;
    }

    public Collection<String> autoComplete(String prefix) {
        Node node = root;
        for (char c : prefix.toCharArray()) {
            node = node.children.get(c);
            if (node == null) {
                return new ArrayList<>();
            }
        }
        List<String> words = new ArrayList<>();
        collect(node, new StringBuilder(prefix), words);
        return words;
    }

    private void collect(Node node, StringBuilder word, List<String> words) {
        if (node.word) {
            words.add(word.toString());
        }
        for (Map.Entry<Character, Node> child : node.children.entrySet()) {
            word.append(child.getKey());
            collect(child.getValue(), word, words);
            word.setLength(word.length() - 1);
        }
    }
}
