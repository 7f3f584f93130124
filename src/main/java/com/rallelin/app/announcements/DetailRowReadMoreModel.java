/*
 * Holds one row's text for an expandable read-more view and turns newlines into HTML line breaks
 * so the text can be rendered as HTML. The expansion state object is created lazily on first
 * access.
 */
package com.rallelin.app.announcements;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.Validation;

public class DetailRowReadMoreModel extends BaseRowModel {

    private String text;
    private ExpandableTextModel expandableTextModel;

    public DetailRowReadMoreModel(String text, int layoutId) {
        this.text = text;
        // Null or empty text is stored unchanged, without conversion.
        if (!Validation.isStringEmpty(text))
            this.text = text.replace("\n", "<br />");
        setLayoutId(layoutId);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Unlike the constructor, this has no emptiness check, so callers must pass non-null text.
        this.text = text.replace("\n", "<br />");
    }

    public ExpandableTextModel getExpandableTextModel() {
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
    }

    public void setExpandableTextModel(ExpandableTextModel expandableTextModel) {
        this.expandableTextModel = expandableTextModel;
    }
}
