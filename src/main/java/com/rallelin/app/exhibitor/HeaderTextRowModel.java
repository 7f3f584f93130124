/*
 * List row model that holds a header text and an optional subtitle. Its layout id is set to the
 * header text row layout when it is constructed.
 */
package com.rallelin.app.exhibitor;

import androidx.annotation.Nullable;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class HeaderTextRowModel extends BaseRowModel {

    private String headerText;
    private String subTitle;

    public HeaderTextRowModel(String headerText) {
        setLayoutId(R.layout.row_header_text);
        this.headerText = headerText;
    }

    public HeaderTextRowModel(@Nullable String subTitle, String headerText) {
        // Delegates to the one-argument constructor, so the layout id is set on both paths. The
        // subtitle may be null.
        this(headerText);
        this.subTitle = subTitle;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
    }
}
