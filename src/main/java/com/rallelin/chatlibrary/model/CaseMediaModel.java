package com.rallelin.chatlibrary.model;

/**
 * A file attached to a new case or post: its local path, and once uploaded its path on the chat
 * server.
 */
public class CaseMediaModel {
    private final String localPath;
    private String serverPath;
    private final String description;
    private final String createdAt;

    public CaseMediaModel(String localPath, String serverPath, String description, String createdAt) {
        this.localPath = localPath;
        this.serverPath = serverPath;
        this.description = description;
        this.createdAt = createdAt;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
