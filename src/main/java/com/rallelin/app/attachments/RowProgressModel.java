/*
 * Observable model that adds no members to BaseObservable.
 */
package com.rallelin.app.attachments;

import androidx.databinding.BaseObservable;

public class RowProgressModel extends BaseObservable {
}
