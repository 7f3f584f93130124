/*
 * Holds the id and display name of one user picked on the participants screen, both fixed at
 * construction.
 */
package com.rallelin.chatlibrary.model;

/**
 * A user picked on the participants screen.
 */
public class SelectedDataChatModel {
    private final String id;
    private final String name;

    public SelectedDataChatModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
