package com.rallelin.app.main.models;

import java.util.List;

/**
 * State of the splash screen: the image paths to pre-cache, how many are done, and whether the
 * screen has already moved on.
 */
public class SplashModel {
    private List<String> list;
    private boolean moved;
    private int imageCount;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isMoved() {
        return moved;
    }

    public void setMoved(boolean moved) {
        this.moved = moved;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }
}
