/*
 * Callback contract the content editor uses to reach its host: hiding the keyboard, deleting a
 * content by position, reading existing names and shelves, and turning each editor error type into
 * a display string.
 */
package com.lorlemex.content.presentation.view.listener;

import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorShelfErrorType;
import com.lorlemex.content.domain.entity.ContentEditorUrlErrorType;

import java.util.List;

public interface CreateContentListener {

    void hideKeyBoard();

    void deleteContent(int position);

    List<String> getContentNames();

    boolean isContentNameExist(String name);

    List<String> getShelves();

    String getNameErrorString(ContentEditorNameErrorType contentEditorNameErrorType);

    String getUrlErrorString(ContentEditorUrlErrorType contentEditorUrlErrorType);

    String getShelfErrorString(ContentEditorShelfErrorType contentEditorShelfErrorType);

}
