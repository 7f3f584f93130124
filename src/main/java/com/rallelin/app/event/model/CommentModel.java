package com.rallelin.app.event.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A comment row of the event detail (row_comment): the text with its read-more state, the
 * commenter, the moderation status, and whether it is the user's own comment still waiting for
 * approval.
 */
public class CommentModel extends BaseRowModel {
    private String comment;
    private String userName;
    private String userImage;
    private int status;
    private boolean notApprroved;
    private final ExpandableTextModel expandableTextModel = new ExpandableTextModel();

    public CommentModel() {
        setLayoutId(R.layout.row_comment);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNotApprroved() {
        return notApprroved;
    }

    public void setNotApprroved(boolean notApprroved) {
        this.notApprroved = notApprroved;
    }

    public ExpandableTextModel getExpandableTextModel() {
        return expandableTextModel;
    }
}
